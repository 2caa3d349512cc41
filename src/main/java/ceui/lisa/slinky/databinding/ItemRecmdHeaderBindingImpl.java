/*
 * Concrete binding for the recommendation header. It maps the layout's views once and tracks the
 * included user snap binding as its single observed field. It forwards invalidation,
 * pending-binding checks, the lifecycle owner and binding passes to that child. With no variables
 * of its own, a pass only clears mDirtyFlags and then runs the child's bindings.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;

public class ItemRecmdHeaderBindingImpl extends ItemRecmdHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. Slot 1 is the FrameLayout containing the included item_user_snap layout,
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_user_snap"},
            new int[] {2},
            new int[] {ceui.lisa.slinky.R.layout.item_user_snap});
        sViewsWithIds = new SparseIntArray();
        // end_button is located by id into slot 3, the index the private constructor casts to
        // ImageView.
        sViewsWithIds.put(ceui.lisa.slinky.R.id.end_button, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemRecmdHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the four-entry slot array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecmdHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the user snap binding, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (ceui.lisa.slinky.databinding.ItemUserSnapBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so its changes and rebinds are routed through this binding.
        setContainedBinding(this.userSnapLayout);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The assignment replaces any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included layout also rebinds completely.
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
        // Pending work in the child counts as pending here.
        if (userSnapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so it observes with the same lifecycle as this binding.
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
        // Only whole-object changes (BR._all) set flag 0x1 and request a rebind; other ids return
        // false.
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
            // The bits are reset even though no expression reads them, then the child runs its own
            // pending bindings.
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
