/*
 * Binds an ActionBarViewModel to a toolbar layout. The model's values set the back ImageView's
 * image and visibility and wtfTitle's text and visibility. Setting the model, or a change in any
 * of its four observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Each LiveData is observed in a numbered slot (0–3) that onFieldChange
 * maps back to its bit, so slot numbers, bits and masks must stay in step.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ceui.lisa.slinky.ActionBarViewModel;
import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class CommonToolbarBindingImpl extends CommonToolbarBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 3–5 are found by id, while slots 0–2 are
     * located without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must stay below the array size of 6 passed to mapBindings, and must
        // match the index read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_holder, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.end_items, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array, indices 0–5, one per mapped view; the private
        // constructor then pulls each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed-field slots, matching the four LiveData registrations 0–3
        // in executeBindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view after mapping; setRootTag then ties the root view to
        // this binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wtfTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view from whatever model
        // is present, or from null defaults if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask (0x31, 0x32, 0x34, 0x38), so this one bit forces all
                // four groups to be re-read and all views to be set again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.actionBarItem is the actionBarItem variable; any other id returns false and changes
        // nothing.
        if (BR.actionBarItem == variableId) {
            setActionBarItem((ActionBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionBarItem(@Nullable ActionBarViewModel ActionBarItem) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mActionBarItem = ActionBarItem;
        synchronized(this) {
            // 0x10 is in all four masks, so a new model makes executeBindings re-read and
            // re-register all four of its LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that actionBarItem changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.actionBarItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarItemStartButtonRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActionBarItemTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionBarItemShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActionBarItemShowStartButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarItemStartButtonRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ActionBarItemStartButtonRes, int fieldId) {
        // A LiveData change reports BR._all; only then is bit 0x1 set, and returning true asks the
        // base class to rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0, but for the title, using bit 0x2.
     */
    private boolean onChangeActionBarItemTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ActionBarItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showTitle, using bit 0x4.
     */
    private boolean onChangeActionBarItemShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActionBarItemShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showStartButton, using bit 0x8.
     */
    private boolean onChangeActionBarItemShowStartButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActionBarItemShowStartButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change that arrives while the
            // views are being set sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a LiveData is null: a null
        // image value, false for both visibility flags, and null title text.
        java.lang.Integer actionBarItemStartButtonResGetValue = null;
        java.lang.Boolean actionBarItemShowStartButtonGetValue = null;
        boolean actionBarItemShowTitleValueUnboxed = false;
        boolean actionBarItemShowStartButtonValueUnboxed = false;
        ceui.lisa.slinky.ActionBarViewModel actionBarItem = mActionBarItem;
        java.lang.String actionBarItemTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> actionBarItemShowTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> actionBarItemTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> actionBarItemShowStartButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> actionBarItemStartButtonRes = null;
        java.lang.Boolean actionBarItemShowTitleGetValue = null;

        // 0x3f covers all six bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a title change sets only 0x2. Then 0x2 & 0x31 = 0 and 0x2 & 0x32 = 0x2, so
            // only the title group runs and only setText is called. A new model (0x10) or
            // invalidateAll (0x20) passes all four masks.
            if ((dirtyFlags & 0x31L) != 0) {
                if (actionBarItem != null) {
                    // read actionBarItem.startButtonRes
                    actionBarItemStartButtonRes = actionBarItem.getStartButtonRes();
                }
                // Observes the LiveData in slot 0, so its changes reach onFieldChange case 0.
                // Passing null, when there is no model or no LiveData, drops any earlier
                // observation in that slot.
                updateLiveDataRegistration(0, actionBarItemStartButtonRes);

                if (actionBarItemStartButtonRes != null) {
                    // read actionBarItem.startButtonRes.getValue()
                    actionBarItemStartButtonResGetValue = actionBarItemStartButtonRes.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (actionBarItem != null) {
                    // read actionBarItem.title
                    actionBarItemTitle = actionBarItem.getTitle();
                }
                updateLiveDataRegistration(1, actionBarItemTitle);

                if (actionBarItemTitle != null) {
                    // read actionBarItem.title.getValue()
                    actionBarItemTitleGetValue = actionBarItemTitle.getValue();
                }
            }

            // safeUnbox turns a null Boolean into false, so a missing showTitle value passes false
            // to setVisibleOrInvisible.
            if ((dirtyFlags & 0x34L) != 0) {
                if (actionBarItem != null) {
                    // read actionBarItem.showTitle
                    actionBarItemShowTitle = actionBarItem.getShowTitle();
                }
                updateLiveDataRegistration(2, actionBarItemShowTitle);

                if (actionBarItemShowTitle != null) {
                    // read actionBarItem.showTitle.getValue()
                    actionBarItemShowTitleGetValue = actionBarItemShowTitle.getValue();
                }

                // read safeUnbox(actionBarItem.showTitle.getValue())
                actionBarItemShowTitleValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(actionBarItemShowTitleGetValue);
            }

            // Likewise, a missing showStartButton value passes false to setVisibleOrGone for the
            // back view.
            if ((dirtyFlags & 0x38L) != 0) {
                if (actionBarItem != null) {
                    // read actionBarItem.showStartButton
                    actionBarItemShowStartButton = actionBarItem.getShowStartButton();
                }
                updateLiveDataRegistration(3, actionBarItemShowStartButton);

                if (actionBarItemShowStartButton != null) {
                    // read actionBarItem.showStartButton.getValue()
                    actionBarItemShowStartButtonGetValue = actionBarItemShowStartButton.getValue();
                }

                // read safeUnbox(actionBarItem.showStartButton.getValue())
                actionBarItemShowStartButtonValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(actionBarItemShowStartButtonGetValue);
            }
        }
        // Views are set only after every read is done, and each setter is guarded by the same mask
        // as the read that feeds it.
        if ((dirtyFlags & 0x31L) != 0) {

            ceui.lisa.slinky.utils.ViewExtKt.binding_srcValue(this.back, actionBarItemStartButtonResGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.back, actionBarItemShowStartButtonValueUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrInvisible(this.wtfTitle, actionBarItemShowTitleValueUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null title reaches setText unchanged when the model or its title LiveData is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wtfTitle, actionBarItemTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarItem.startButtonRes
        flag 1 (0x2L): actionBarItem.title
        flag 2 (0x4L): actionBarItem.showTitle
        flag 3 (0x8L): actionBarItem.showStartButton
        flag 4 (0x10L): actionBarItem
        flag 5 (0x20L): null
    flag mapping end*/
}
