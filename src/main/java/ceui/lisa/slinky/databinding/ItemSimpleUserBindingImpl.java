/*
 * Implements the simple-user binding as a thin shell around the included item_user_snap binding.
 * It has no variables of its own and forwards invalidation, pending checks, the lifecycle owner
 * and execution to that child. A lock-guarded dirty word records a child change (0x1) or a full
 * invalidation (0x2), and executeBindings clears it and then runs the child's bindings.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;

public class ItemSimpleUserBindingImpl extends ItemSimpleUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root FrameLayout, which directly holds the include, and 1 is the
        // user-snap binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_user_snap"},
            new int[] {1},
            new int[] {ceui.lisa.slinky.R.layout.item_user_snap});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSimpleUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimpleUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ceui.lisa.slinky.databinding.ItemUserSnapBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so rebind requests from the child go through
        // this binding.
        setContainedBinding(this.userSnapLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the pending bits; the child is then invalidated as
                // well.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included layout keeps this binding pending too.
        if (userSnapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so LiveData used inside the included layout is observed with the
        // same lifecycle.
        userSnapLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserSnapLayout((ceui.lisa.slinky.databinding.ItemUserSnapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSnapLayout(ceui.lisa.slinky.databinding.ItemUserSnapBinding UserSnapLayout, int fieldId) {
        // A field-specific change returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this same pass.
        executeBindingsOn(userSnapLayout);
    }
    /* flag mapping
        flag 0 (0x1L): userSnapLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
