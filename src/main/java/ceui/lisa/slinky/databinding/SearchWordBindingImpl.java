/*
 * Keeps editText and viewModel.word, a MutableLiveData of String, in step in both directions.
 * Setters and LiveData callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then copies and clears those bits, re-registers slot 0 on the current word LiveData and writes
 * its value into the EditText. On a full invalidation it also attaches a text watcher whose
 * listener writes typed text back into the LiveData.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;

public class SearchWordBindingImpl extends SearchWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // writes the text typed into editText back to mViewModel.word
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.word
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWord = null;
            // viewModel
            ceui.lisa.slinky.ui.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its word is null, the typed text is dropped and not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelWord = viewModel.getWord();

                if (viewModelWord != null) {
                    viewModelWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SearchWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view and has no include or id table, so bindings[0] is the
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves slot 0, which updateLiveDataRegistration(0, ...) uses for
        // viewModel.word.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[0]
            );
        // Clears the view's layout tag before setRootTag stores this binding on the root.
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so only 0x4 is left pending. Because executeBindings tests
                // the text against 0x7, 0x4 alone still refreshes the text and also reattaches the
                // watcher.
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
        // BR.viewModel is the id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, meaning the variable was not taken.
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
            // Bit 0x2 makes the next pass re-read getWord and re-register slot 0. Bit 0x4 stays
            // clear, so the watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the word LiveData registered in executeBindings.
                return onChangeViewModelWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWord, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1. Other field ids return false and schedule nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWord = null;
        ceui.lisa.slinky.ui.SearchViewModel viewModel = mViewModel;

        // Any of the three bits causes a full re-read. For example, setViewModel sets 0x2, and 0x2
        // & 0x7 = 2, so the word is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWord = viewModel.getWord();
                }
                // Called even when viewModelWord is null, so slot 0 tracks only the current
                // LiveData or nothing.
                updateLiveDataRegistration(0, viewModelWord);


                if (viewModelWord != null) {
                    // read viewModel.word.getValue()
                    viewModelWordGetValue = viewModelWord.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelWordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.word
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
