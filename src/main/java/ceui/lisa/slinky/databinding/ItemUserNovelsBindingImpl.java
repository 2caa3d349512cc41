/*
 * Binds a layout that nests an included loading view and a RecyclerView inside FrameLayouts.
 * Construction maps the inflated views into a four-slot array and passes the typed ones to
 * ItemUserNovelsBinding. It then links the included loading binding as a child and starts a first
 * bind. Dirty-flag bits record what has changed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also forward to the included binding, so the loading view
 * is rebound with this one and observes the same owner.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class ItemUserNovelsBindingImpl extends ItemUserNovelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 and 1 are the two FrameLayouts, 2 is the included item_loading binding and
        // 3 is the RecyclerView. setIncludes(1, ...) places the include inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_loading"},
            new int[] {2},
            new int[] { R.layout.item_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id rather than by a binding tag, and it goes into slot
        // 3.
        sViewsWithIds.put(R.id.user_novels, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemUserNovelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserNovelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, which matches the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ceui.lisa.slinky.databinding.ItemLoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes the included loading binding a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includeItemLoading);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view; the same is done for the
        // other mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag from the mapping below. The included binding is
                // invalidated too, because this binding sets none of that layout's views itself.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding also counts as pending here.
        if (includeItemLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.illustList is the id of illustList. Any other id returns false, so the caller knows
        // the variable was not taken.
        if (BR.illustList == variableId) {
            setIllustList((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustResponse>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIllustList(@Nullable androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustResponse> IllustList) {
        this.mIllustList = IllustList;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside the included loading layout is observed against
        // the same lifecycle.
        includeItemLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the illustList LiveData and slot 1 is the included loading binding; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIllustList((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustResponse>) object, fieldId);
            case 1 :
                return onChangeIncludeItemLoading((ceui.lisa.slinky.databinding.ItemLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIllustList(androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustResponse> IllustList, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItemLoading(ceui.lisa.slinky.databinding.ItemLoadingBinding IncludeItemLoading, int fieldId) {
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
        // The flags are cleared under the same lock the other methods use. The only binding work
        // is running the included binding's pending bindings right away.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeItemLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): illustList
        flag 1 (0x2L): includeItemLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
