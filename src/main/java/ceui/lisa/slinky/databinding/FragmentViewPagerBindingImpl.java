/*
 * Binds fragment_view_pager to a SearchViewModel in both directions. executeBindings reads the
 * model's word, tagList and inputDraft LiveData and observes them as local fields 0 to 2. It
 * pushes their values into the clear button's visibility, the tag editor's visibility, the
 * TagsFlowView and the EditText. Two InverseBindingListeners carry edits back: typing writes
 * inputDraft and tag changes write tagList, and once observed these writes set dirty bits and
 * schedule another pass. mDirtyFlags, guarded by synchronized(this), records which sources
 * changed, so each pass touches only the views that depend on them.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class FragmentViewPagerBindingImpl extends FragmentViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 5 to 8 are found by id, while slots 0 to 4 are
        // located by binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tagEditerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputDraft.value
            java.lang.String tagEditerText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tagEditer);
            // Reads mViewModel each time an event fires, so after setViewModel the listener writes
            // to the new model without being reattached.
            ceui.lisa.slinky.ui.SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputDraft = viewModel.getInputDraft();
                if (viewModelInputDraft != null) {
                    viewModelInputDraft.setValue(tagEditerText);
                }
            }
        }
    };
    /**
     * Same pattern for TagsFlowView: its current tag list replaces the value of viewModel.tagList.
     */
    private androidx.databinding.InverseBindingListener tagsFlowViewonTagsChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tagList.value
            java.util.List<ceui.lisa.slinky.models.Tag> tagsFlowViewTags = ceui.lisa.slinky.styles.TagsFlowViewKt.binding_getTags(tagsFlowView);
            ceui.lisa.slinky.ui.SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.util.List<ceui.lisa.slinky.models.Tag>> viewModelTagList = viewModel.getTagList();
                if (viewModelTagList != null) {
                    // MutableLiveData.setValue must run on the main thread, so this listener is
                    // expected to fire there.
                    viewModelTagList.setValue(tagsFlowViewTags);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8; the largest, 8, is the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for the three observed LiveData objects, matching the ids 0, 1 and 2
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (ceui.lisa.slinky.ui.InsetLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (ceui.lisa.slinky.styles.TagsFlowView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the binding tags on the tagged views once they are captured.
        this.clearText.setTag(null);
        this.searchParent.setTag(null);
        this.tagEditView.setTag(null);
        this.tagEditer.setTag(null);
        this.tagsFlowView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set. Every mask in executeBindings includes that bit, so the first
        // pass reads all sources and also attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Assigning it rather than OR-ing discards other
                // bits, and those are not lost because each branch also tests 0x10.
                mDirtyFlags = 0x10L;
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
        // BR.viewModel is the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((ceui.lisa.slinky.ui.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ceui.lisa.slinky.ui.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three LiveData branches rerun and
            // their registrations move from the old model's LiveData to the new one. The listener
            // branch tests 0x10 alone and does not rerun.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding about BR.viewModel; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is word, 1 is tagList and
        // 2 is inputDraft. Each handler sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTagList((androidx.lifecycle.MutableLiveData<java.util.List<ceui.lisa.slinky.models.Tag>>) object, fieldId);
            case 2 :
                return onChangeViewModelInputDraft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWord, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all. Returning true tells the base class to schedule
            // a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTagList(androidx.lifecycle.MutableLiveData<java.util.List<ceui.lisa.slinky.models.Tag>> ViewModelTagList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 selects the tagList branch (mask 0x1a) and the tag view updates.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInputDraft(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputDraft, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 selects the inputDraft branch (mask 0x1c) and the EditText
                        // update.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes that arrive during this pass
            // set fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWord = null;
        java.lang.String viewModelWordValue = null;
        java.lang.String viewModelWordValueTrim = null;
        boolean viewModelWordTrimNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ceui.lisa.slinky.models.Tag>> viewModelTagList = null;
        java.util.List<ceui.lisa.slinky.models.Tag> viewModelTagListValue = null;
        boolean viewModelTagListBelowFive = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputDraft = null;
        java.lang.String viewModelInputDraftValue = null;
        ceui.lisa.slinky.ui.SearchViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Example: a change only to word sets 0x1, which
        // matches 0x19 but not 0x1a or 0x1c, so only the word branch and the clearText update run.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWord = viewModel.getWord();
                }
                // Called even when viewModelWord is null, so an observer left from a previous
                // model is dropped; a non-null LiveData is observed as local field 0.
                updateLiveDataRegistration(0, viewModelWord);

                if (viewModelWord != null) {
                    // read viewModel.word.getValue()
                    viewModelWordValue = viewModelWord.getValue();
                }
                // A null word leaves the trimmed value null, which counts as empty, so the clear
                // button is hidden.
                if (viewModelWordValue != null) {
                    // read viewModel.word.getValue().trim()
                    viewModelWordValueTrim = viewModelWordValue.trim();
                }
                // the clear button shows only for a non-blank word
                viewModelWordTrimNotEmpty = viewModelWordValueTrim != null && viewModelWordValueTrim.length() > 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagList
                    viewModelTagList = viewModel.getTagList();
                }
                updateLiveDataRegistration(1, viewModelTagList);

                // A null LiveData or value leaves the list null. That keeps the editor visible and
                // passes null to binding_setTags.
                if (viewModelTagList != null) {
                    // read viewModel.tagList.getValue()
                    viewModelTagListValue = viewModelTagList.getValue();
                }
                // the tag editor stays visible while fewer than five tags are set
                viewModelTagListBelowFive = viewModelTagListValue == null || viewModelTagListValue.size() < 5;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputDraft
                    viewModelInputDraft = viewModel.getInputDraft();
                }
                // Registered as local field 2. The text is applied below even when the value is
                // null.
                updateLiveDataRegistration(2, viewModelInputDraft);

                if (viewModelInputDraft != null) {
                    // read viewModel.inputDraft.getValue()
                    viewModelInputDraftValue = viewModelInputDraft.getValue();
                }
            }
        }
        // View writes come after all reads and use the same masks, so each view updates only when
        // one of its sources or the model itself changed.
        if ((dirtyFlags & 0x19L) != 0) {
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.clearText, viewModelWordTrimNotEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.tagEditView, (viewModelTagListBelowFive));
            // The tag list is pushed to TagsFlowView, which can report edits back through
            // tagsFlowViewonTagsChanged.
            ceui.lisa.slinky.styles.TagsFlowViewKt.binding_setTags(this.tagsFlowView, viewModelTagListValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed, which stops the two-way link with inputDraft from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagEditer, viewModelInputDraftValue);
        }
        // Only a full refresh (0x10) attaches the watcher and the tags listener; setViewModel
        // alone leaves them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagEditer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tagEditerandroidTextAttrChanged);
            ceui.lisa.slinky.styles.TagsFlowViewKt.binding_setOnTagsChangedListener(this.tagsFlowView, tagsFlowViewonTagsChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.word
        flag 1 (0x2L): viewModel.tagList
        flag 2 (0x4L): viewModel.inputDraft
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
