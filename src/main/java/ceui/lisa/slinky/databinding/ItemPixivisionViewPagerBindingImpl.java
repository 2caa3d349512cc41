/*
 * Concrete binding for the pixivision pager item. It finds the layout's views once at construction
 * and keeps the included loading layout's binding as its only observed field. It forwards
 * invalidation, pending-binding checks, the lifecycle owner and binding passes to that child.
 * mDirtyFlags is the shared state: invalidateAll and the change callback set bits, and
 * executeBindings clears them under the same lock. With no variables of its own, a binding pass
 * only resets the bits and lets the child bind.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;

public class ItemPixivisionViewPagerBindingImpl extends ItemPixivisionViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 1, the FrameLayout, contains the included item_loading layout,
        // whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_loading"},
            new int[] {2},
            new int[] {ceui.lisa.slinky.R.layout.item_loading});
        // Views located by id: title goes to slot 3, see_more to slot 4 and view_pager to slot 5,
        // which are the indices the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ceui.lisa.slinky.R.id.title, 3);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.see_more, 4);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.view_pager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemPixivisionViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPixivisionViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. includeItemLoading is field 0, matching case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (ceui.lisa.slinky.databinding.ItemLoadingBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Registers the included binding as a child so its changes reach onFieldChange and it is
        // rebound together with this one.
        setContainedBinding(this.includeItemLoading);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view find this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The assignment replaces any bits already pending
                // instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the child also rebinds completely on the next pass.
        includeItemLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here.
        if (includeItemLoading.hasPendingBindings()) {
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
        // Passes the same owner down so the included layout observes with the same lifecycle.
        includeItemLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItemLoading((ceui.lisa.slinky.databinding.ItemLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeItemLoading(ceui.lisa.slinky.databinding.ItemLoadingBinding IncludeItemLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. Returning true tells the base class
        // a rebind is needed; any other field id returns false.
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
            // No expressions here depend on the bits, so they are just reset before the child runs
            // its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeItemLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItemLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
