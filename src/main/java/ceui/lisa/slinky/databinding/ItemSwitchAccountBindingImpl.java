/*
 * Concrete binding for item_switch_account with no variables of its own; it keeps the included
 * item_user_snap binding in step. Invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to userSnapLayout. The nested binding is registered as local field 0, so its
 * changes mark this binding dirty.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class ItemSwitchAccountBindingImpl extends ItemSwitchAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Root slot 0 includes item_user_snap, whose binding goes into slot 1 of the two-slot
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"item_user_snap"}, new int[] {1}, new int[] {R.layout.item_user_snap});
        sViewsWithIds = null;
    }

    public ItemSwitchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the nested binding that setContainedBinding registers at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (ceui.lisa.slinky.databinding.ItemUserSnapBinding) bindings[1]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.userSnapLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full pass here also fully rebinds the
        // included views.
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (userSnapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives LiveData in the nested binding the same lifecycle as this
        // one.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work is running the
            // nested binding's pending updates through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userSnapLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSnapLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
