/*
 * Shows or hides the image rows of a user illust item, depending on whether the IllustResponse
 * LiveData holds a non-empty list, and drives a nested loading binding. Field 0 is the LiveData
 * and field 1 is the nested binding. Their changes set flags 0x1 and 0x2, and invalidateAll sets
 * 0x4. executeBindings updates its own view only for 0x1 or 0x4. It then always runs the nested
 * binding's pending work, so a change in the loading layout alone still refreshes that layout.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class ItemUserIllustBindingImpl extends ItemUserIllustBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 11 binding slots. The view in slot 2 contains the
        // item_loading layout, and that layout's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"item_loading"},
            new int[] {3},
            new int[] {R.layout.item_loading});
        // The six image views and the second row are found by id and go into slots 4 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_1, 4);
        sViewsWithIds.put(R.id.image_view_2, 5);
        sViewsWithIds.put(R.id.image_view_3, 6);
        sViewsWithIds.put(R.id.second_line, 7);
        sViewsWithIds.put(R.id.image_view_4, 8);
        sViewsWithIds.put(R.id.image_view_5, 9);
        sViewsWithIds.put(R.id.image_view_6, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This row container is the one view whose visibility depends on the list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ItemUserIllustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUserIllustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local observable fields: the LiveData at 0 and the included loading binding
        // at 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (ceui.lisa.slinky.databinding.ItemLoadingBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the loading binding as contained in this one, so its changes report back
        // through onFieldChange with id 1.
        setContainedBinding(this.includeItemLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the nested binding, so a full refresh rewrites the loading
                // layout as well.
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
        // Pending work in the loading layout also counts, even when this binding's own flags are
        // clear.
        if (includeItemLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.illustList is the "illustList" variable id. Other ids return false.
        if (BR.illustList == variableId) {
            // Casts to LiveData of IllustResponse, so any other object type fails here.
            setIllustList((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustResponse>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIllustList(@Nullable androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustResponse> IllustList) {
        // Moves observation to the new LiveData. A null argument only drops the old one.
        updateLiveDataRegistration(0, IllustList);
        this.mIllustList = IllustList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.illustList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeItemLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIllustList((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustResponse>) object, fieldId);
            case 1 :
                // A change in the nested binding sets flag 0x2. That flag is outside the 0x5 mask,
                // so it reaches only executeBindingsOn.
                return onChangeIncludeItemLoading((ceui.lisa.slinky.databinding.ItemLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIllustList(androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustResponse> IllustList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and clears them together, so bits set during the pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustResponse> illustList = mIllustList;
        boolean illustListNotEmpty = false;
        ceui.lisa.slinky.models.IllustResponse illustListValue = null;
        java.util.List<ceui.lisa.slinky.models.Illust> illustListIllusts = null;

        // 0x5 is illustList (0x1) or full refresh (0x4). If only 0x2 is set, this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                if (illustList != null) {
                    // read illustList.getValue()
                    illustListValue = illustList.getValue();
                }


                if (illustListValue != null) {
                    // read illustList.getValue().getIllusts()
                    illustListIllusts = illustListValue.getIllusts();
                }


                // read (illustList.getValue().getIllusts()) != null && size() > 0
                if(illustListIllusts != null && illustListIllusts.size() > 0) {
                    // Example: a null LiveData, a null value, a null list or 0 items all leave
                    // this false, while 1 or more items make it true.
                    illustListNotEmpty = true;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Passes false when the list has no items and true otherwise.
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrInvisible(this.mboundView1, illustListNotEmpty);
        }
        // Runs on every pass and after this binding's own views, whatever the flags are.
        executeBindingsOn(includeItemLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): illustList
        flag 1 (0x2L): includeItemLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
