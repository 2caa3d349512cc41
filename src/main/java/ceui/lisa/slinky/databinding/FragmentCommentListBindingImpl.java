/*
 * Keeps the search EditText and the clear icon in step with viewModel.word in both directions.
 * Setting a model, or a change in the observed word LiveData, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits and updates only the views they affect.
 * Typed text flows back through editTextandroidTextAttrChanged into word. The included
 * item_loading binding shares invalidation, pending checks, the lifecycle owner and execution with
 * this one.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class FragmentCommentListBindingImpl extends FragmentCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; slot 1 (rootLayout) contains the item_loading include, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_loading"},
            new int[] {5},
            new int[] {R.layout.item_loading});
        // Views that have ids but no expressions, mapped to slots 6 to 10 so they can be passed to
        // the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.list_view, 8);
        sViewsWithIds.put(R.id.comment_layout_root, 9);
        sViewsWithIds.put(R.id.search, 10);
    }
    // views
    @NonNull
    private final ceui.lisa.slinky.ui.InsetLayout mboundView0;
    @Nullable
    private final ceui.lisa.slinky.databinding.DeletedFrameLayoutBinding mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the text into viewModel.word. If the
        // model or its word LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.word.getValue()
            //         is viewModel.word.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ceui.lisa.slinky.ui.SearchViewModel viewModel = mViewModel;
            // viewModel.word
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWord = null;
            // viewModel.word != null
            boolean viewModelWordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWord = viewModel.getWord();

                viewModelWordJavaLangObjectNull = (viewModelWord) != (null);
                if (viewModelWordJavaLangObjectNull) {




                    viewModelWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1L viewModel.word, 0x2L itemLoading, 0x4L viewModel, 0x8L invalidate all
    private long mDirtyFlags = -1;

    public FragmentCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an eleven-entry array by slot from the two tables
        // above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for viewModel.word and slot 1 for
        // itemLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (ceui.lisa.slinky.databinding.ItemLoadingBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.clearText.setTag(null);
        this.editText.setTag(null);
        // Links the included binding to this one, so its changes arrive in onFieldChange as field
        // 1.
        setContainedBinding(this.itemLoading);
        this.mboundView0 = (ceui.lisa.slinky.ui.InsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object childDataBinding_0 = bindings[4];
        this.mboundView1 = childDataBinding_0 != null ? ceui.lisa.slinky.databinding.DeletedFrameLayoutBinding.bind((android.view.View) childDataBinding_0) : null;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, including the one that attaches the
        // text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x8 alone passes both the 0xd
                // test and the 0x8 test, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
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
        // A binding counts as pending if it has any dirty bit or if the included loading binding
        // still has work.
        if (itemLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ceui.lisa.slinky.ui.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks 0x4 so the next pass reads word from the new model, notifies
     * BR.viewModel observers and schedules the rebind.
     */
    public void setViewModel(@Nullable ceui.lisa.slinky.ui.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 comes from updateLiveDataRegistration and
        // 1 from the contained itemLoading. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLoading((ceui.lisa.slinky.databinding.ItemLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWord, int fieldId) {
        // Only BR._all marks the word dirty; any other fieldId returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading(ceui.lisa.slinky.databinding.ItemLoadingBinding ItemLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so a change in itemLoading alone skips the
                    // EditText and icon updates and reaches only executeBindingsOn.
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
            // Snapshot and reset happen under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.word.getValue().trim() is not empty
        boolean viewModelWordHasText = false;
        // viewModel.word
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWord = null;
        // viewModel.word.getValue()
        java.lang.String viewModelWordGetValue = null;
        // viewModel
        ceui.lisa.slinky.ui.SearchViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a new word value, a new model, or invalidate-all.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.word
            viewModelWord = (viewModel != null) ? viewModel.getWord() : null;
            // Points slot 0 at the current word LiveData so its later updates reach
            // onChangeViewModelWord; with no model, null is registered.
            updateLiveDataRegistration(0, viewModelWord);
            // read viewModel.word.getValue()
            viewModelWordGetValue = (viewModelWord != null) ? viewModelWord.getValue() : null;
            // read viewModel.word.getValue().trim()
            java.lang.String viewModelWordGetValueTrim = viewModelWordGetValue != null ? viewModelWordGetValue.trim() : null;
            // For example, "  ab " trims to "ab" with length 2, so the flag is true; "   " trims
            // to an empty string, and a null value stays null, both giving false.
            viewModelWordHasText = viewModelWordGetValueTrim != null && viewModelWordGetValueTrim.length() > 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The icon depends on the trimmed check, while the EditText receives the untrimmed
            // value.
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.clearText, viewModelWordHasText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelWordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The two-way text listener is attached only on an invalidate-all pass, not on every
            // value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // Runs after this binding's own updates, so the included layout is bound in the same pass.
        executeBindingsOn(itemLoading);
    }
}
