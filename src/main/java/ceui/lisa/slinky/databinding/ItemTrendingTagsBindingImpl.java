/*
 * Connects the item_trending_tags layout to its nested loading binding and keeps the two in step.
 * It has no variables of its own. The included ItemLoadingBinding is registered as observed field
 * 0. Invalidation, pending-binding checks, the lifecycle owner and rebind passes are each passed
 * down to it as well. executeBindings clears its own flags and then runs the nested binding's
 * pending work.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class ItemTrendingTagsBindingImpl extends ItemTrendingTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses four slots. Slot 1, the inner FrameLayout, hosts an include of item_loading whose
        // binding goes to slot 2. The RecyclerView has no expression and is found by id into slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_loading"},
            new int[] {2},
            new int[] {R.layout.item_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ItemTrendingTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrendingTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ItemLoadingBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Registers the include as a child binding, so its rebinds are driven from this binding.
        setContainedBinding(this.includeItemLoading);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full invalidation also reaches the included
        // layout.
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
        // Also reports pending work when only the included binding has some queued.
        if (includeItemLoading.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the loading layout is observed with the same
        // lifecycle.
        includeItemLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItemLoading((ItemLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeItemLoading(ItemLoadingBinding IncludeItemLoading, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1.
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(includeItemLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItemLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
