/*
 * Binds item_comment_mini: mapBindings fills five slots, the root LinearLayout goes to slot 0, the
 * included item_user_snap_mini binding to slot 1, and the text, image and date views found by id
 * to slots 2 to 4. The holder variable is accepted and stored, but no view reads it, so every
 * binding pass only clears mDirtyFlags and rebinds the nested layout. Dirty bits, lifecycle owner
 * and pending-work checks are all forwarded to or combined with that nested binding.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.CommentMiniHolder;

public class ItemCommentMiniBindingImpl extends ItemCommentMiniBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include at slot 1 sits directly under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_user_snap_mini"},
            new int[] {1},
            new int[] {ceui.lisa.slinky.R.layout.item_user_snap_mini});
        // comment_text, comment_image and date fill slots 2, 3 and 4, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_text, 2);
        sViewsWithIds.put(R.id.comment_image, 3);
        sViewsWithIds.put(R.id.date, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 lets the binding observe userSnapLayout as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ceui.lisa.slinky.databinding.ItemUserSnapMiniBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding as a child so its invalidation and lifecycle follow this
        // binding.
        setContainedBinding(this.userSnapLayout);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass, which binds the nested layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation; the nested binding is invalidated as
                // well.
                mDirtyFlags = 0x4L;
        }
        userSnapLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding or the nested one has bits set.
        if (userSnapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            // A value of another type under the holder id fails this cast; other ids return false.
            setHolder((ceui.lisa.slinky.ui.CommentMiniHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable CommentMiniHolder Holder) {
        // Storing the holder sets no dirty bit and requests no rebind.
        this.mHolder = Holder;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userSnapLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nested user snippet binding.
                return onChangeUserSnapLayout((ceui.lisa.slinky.databinding.ItemUserSnapMiniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSnapLayout(ceui.lisa.slinky.databinding.ItemUserSnapMiniBinding UserSnapLayout, int fieldId) {
        switch (fieldId) {
            // A full change in the nested binding sets bit 0x1 and returns true; other field ids
            // return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads any bit, so the flags are simply cleared before the nested
            // layout is bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userSnapLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
