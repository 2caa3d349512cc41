/*
 * Binds a SelectionHolder to the item_selection row: its title fills the title text view, and its
 * isSelected LiveData decides whether selectedIcon is shown. Calling setViewModel, or a change to
 * the observed LiveData, sets a bit in a lock-guarded dirty word and asks for a rebind.
 * executeBindings later snapshots and clears that word and updates only the views whose inputs
 * changed. The bits are 0x1 for an isSelected change, 0x2 for a replaced view model and 0x4 for a
 * full invalidation.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;

public class ItemSelectionBindingImpl extends ItemSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because nothing is included and every view the binding needs is mapped
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the title and 2 the selected icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed isSelected LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings (0x7 and 0x6), so a full
                // invalidation rebinds every view.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is recognised; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ceui.lisa.slinky.ui.SelectionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ceui.lisa.slinky.ui.SelectionHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new holder can change both the title and the isSelected source, and 0x2 lies in
            // both masks.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that observe this binding itself before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // The LiveData listener reports changes with BR._all, so each new isSelected value sets
        // bit 0x1 and triggers a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the holder or its LiveData is null: false for the icon and a
        // null title.
        boolean viewModelIsSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelected = null;
        ceui.lisa.slinky.ui.SelectionHolder viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // 0x7 covers every bit that can affect the icon: a new LiveData value, a new holder, or a
        // full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
            }
            // Runs even when the LiveData is null, so the binding drops its observation of an old
            // holder's LiveData before reading the current value.
            updateLiveDataRegistration(0, viewModelIsSelected);


            // safeUnbox turns a null LiveData value into false, so the icon state is false until a
            // value arrives.
            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.getValue()
                viewModelIsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsSelected.getValue());
            }
        }
        // 0x6 leaves out bit 0x1. For example, dirty 0x1 passes 0x7, but 0x1 & 0x6 is 0, so only
        // the icon updates and the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.selectedIcon, viewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
