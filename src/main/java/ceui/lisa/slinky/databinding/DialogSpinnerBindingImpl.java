/*
 * Concrete binding for dialog_spinner. It locates the root FrameLayout, the progress button and
 * the title, and hands the last two to the base constructor. It has no variables or observed
 * fields, so its dirty-flag cycle only sets and clears a single bit.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ceui.lisa.slinky.R;

public class DialogSpinnerBindingImpl extends DialogSpinnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progress_circular maps to slot 1 and title to slot 2; these must match the indices read
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_circular, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, and indices 1 and 2 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots; slots 1 and 2 of the array become the progressCircular and
        // title fields.
        super(bindingComponent, root, 0
            , (ceui.lisa.slinky.styles.ProgressImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept only here, as mboundView0, and is not exposed as a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the flag, which makes hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
