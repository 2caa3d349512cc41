/*
 * Builds the fragment_slinky_list binding and coordinates it with the nested bindings of the
 * included toolbar and loading layouts. mapBindings fills five slots: the root ConstraintLayout at
 * 0, the toolbar binding at 1, refresh_layout at 2, list_view at 3 and the loading binding at 4.
 * Invalidating, checking for pending work, setting the lifecycle owner and executing bindings are
 * all passed on to both nested bindings, toolbar first. The dirty bits are 0x1 for a toolbar
 * change, 0x2 for a loading-view change and 0x4 for a full refresh.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class FragmentSlinkyListBindingImpl extends FragmentSlinkyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes hang under slot 0, the root: common_toolbar goes into slot 1 and
        // item_loading into slot 4, each built from its own layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "item_loading"},
            new int[] {1, 4},
            new int[] {R.layout.common_toolbar, R.layout.item_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        // Slots 2 and 3 fill the gap between the two includes, so the highest slot is 4 and the
        // sizes are 5.
        sViewsWithIds.put(R.id.list_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSlinkyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSlinkyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not slot order,
        // so slot 4 comes first and slot 1 comes last.
        super(bindingComponent, root, 2
            , (ceui.lisa.slinky.databinding.ItemLoadingBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (ceui.lisa.slinky.databinding.CommonToolbarBinding) bindings[1]
            );
        setContainedBinding(this.toolbarLayout);
        // Both nested bindings get this binding as their container, so rebind requests they raise
        // are passed up through it.
        setContainedBinding(this.itemLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets only the full-refresh bit; bits 0x1 and 0x2 stay clear until a nested
                // binding reports a change.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        // Both children are invalidated so that the executeBindingsOn calls in the next pass
        // refresh them too.
        itemLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        // Pending work in either nested binding makes the whole binding pending.
        if (itemLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so any lifecycle-aware observers inside them
        // follow this fragment's lifecycle.
        itemLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the count of 2 passed to the superclass: id 0 is the toolbar
        // and id 1 is the loading binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ceui.lisa.slinky.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeItemLoading((ceui.lisa.slinky.databinding.ItemLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ceui.lisa.slinky.databinding.CommonToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading(ceui.lisa.slinky.databinding.ItemLoadingBinding ItemLoading, int fieldId) {
        // As with the toolbar, only a whole-object change sets a bit; any other field id is
        // ignored and no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change that arrives while the children run sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        // The toolbar's bindings are executed before the loading view's bindings.
        executeBindingsOn(itemLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): itemLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
