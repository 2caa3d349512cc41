/*
 * Concrete binding for item_tab_toggle that sets the switch's checked state from
 * TabToggleHolder.isInitialChecked. setItem records the holder and sets a dirty bit.
 * executeBindings reads and clears the bits under the lock and, when item or a full pass is
 * marked, applies the value to toggleSwitch. No observables are watched, so the switch is set
 * again only after setItem or invalidateAll.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class ItemTabToggleBindingImpl extends ItemTabToggleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title has no binding expression, so it gets the fixed slot 2; slots 0 and 1 hold the
        // root and the switch.
        sViewsWithIds.put(R.id.title, 2);
    }

    public ItemTabToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.tabRoot.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass and falls inside the 0x3 mask tested in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the id of the item variable. Other ids return false and store nothing.
        if (BR.item == variableId) {
            setItem((ceui.lisa.slinky.ui.TabToggleHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ceui.lisa.slinky.ui.TabToggleHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; later changes inside the same holder are not applied until
            // setItem or invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // This stays false when item is null, so clearing the holder unchecks the switch on the
        // next pass.
        boolean itemInitialChecked = false;
        ceui.lisa.slinky.ui.TabToggleHolder item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.initialChecked
                    itemInitialChecked = item.isInitialChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A toggle made by the user stays until the next pass, which sets the switch back to
            // the holder's initial value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, itemInitialChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
