/*
 * Shows or hides the tag_add_view HStack according to the visible variable. setVisible and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits, unboxes visible and passes it to ViewExtKt.setVisibleOrGone. Nothing is observed, so
 * no field change ever triggers a pass.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.HStack;
import ceui.lisa.slinky.utils.ViewExtKt;

public class TagAddViewBindingImpl extends TagAddViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps hashtag_name to index 1, so mapBindings stores that TextView in bindings[1]. The
        // root HStack takes index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hashtag_name, 1);
    }

    public TagAddViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root and hashtag_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TagAddViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (HStack) bindings[0]
            );
        this.tagAddView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so a full
                // invalidation reapplies visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.visible is the id setVisible passes to notifyPropertyChanged. Other ids return false.
        if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x1 marks visible as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        boolean visibleBoolean = false;

        // For example, setVisible(null) sets 0x1, 0x1 & 0x3 = 1, and safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read visible, null counts as false
                visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives false both when visible is null and when it is false.
            ViewExtKt.setVisibleOrGone(this.tagAddView, visibleBoolean);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/
}
