/*
 * Implements the item_app_background binding by recording changed inputs as bits in mDirtyFlags
 * and applying them on the next rebind. Setters and onFieldChange set bits under a lock;
 * executeBindings snapshots and clears the mask, then updates only what the set bits require. Only
 * backgroundType and invalidateAll reach the views: they yield two booleans, which are passed to
 * setVisibleOrGone for the gallery hint and for the pure color hint.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class ItemAppBackgroundBindingImpl extends ItemAppBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 are not in this map and hold the root and
        // the two hint views, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.selected_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAppBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observable slot 0, which onFieldChange maps to currentBackground.
        super(bindingComponent, root, 1
            , (com.kproduce.roundcorners.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickGalleryHint.setTag(null);
        this.pureColorHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 rather than OR-ing it in; 0x4 falls inside the 0x6
                // test in executeBindings, so both hints are recomputed.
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
        if (BR.currentBackground == variableId) {
            // A value of the wrong type throws ClassCastException; an unknown id returns false
            // with nothing changed.
            setCurrentBackground((androidx.lifecycle.LiveData<ceui.lisa.slinky.ui.background.AppBackground>) variable);
        } 
        else if (BR.backgroundType == variableId) {
            setBackgroundType((java.lang.Integer) variable);
        } 
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentBackground(@Nullable androidx.lifecycle.LiveData<ceui.lisa.slinky.ui.background.AppBackground> CurrentBackground) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // alone leaves the views as they are.
        this.mCurrentBackground = CurrentBackground;
    }
    public void setBackgroundType(@Nullable java.lang.Integer BackgroundType) {
        this.mBackgroundType = BackgroundType;
        synchronized(this) {
            // 0x2 marks backgroundType. The BR.backgroundType passed on below matches the id used
            // in setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentBackground((androidx.lifecycle.LiveData<ceui.lisa.slinky.ui.background.AppBackground>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentBackground(androidx.lifecycle.LiveData<ceui.lisa.slinky.ui.background.AppBackground> CurrentBackground, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == BR._all) {
            // Only fieldId BR._all counts; any other id returns false and sets nothing.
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
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step means a setter that runs during binding sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundType = mBackgroundType;
        boolean backgroundTypeIsGallery = false;
        boolean backgroundTypeIsPureColor = false;

        // 0x6 is backgroundType (0x2) or invalidateAll (0x4). A change reported only as 0x1 gives
        // 0x1 & 0x6 = 0, so neither hint is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null backgroundType compares as 0, so a boolean is true only if its TYPE_ constant
            // equals 0.
            backgroundTypeIsGallery = ((backgroundType!=null?backgroundType:0) == (ceui.lisa.slinky.ui.background.AppBackground.TYPE_GALLERY));
            backgroundTypeIsPureColor = ((backgroundType!=null?backgroundType:0) == (ceui.lisa.slinky.ui.background.AppBackground.TYPE_PURE_COLOR));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.pickGalleryHint, backgroundTypeIsGallery);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.pureColorHint, backgroundTypeIsPureColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentBackground
        flag 1 (0x2L): backgroundType
        flag 2 (0x4L): null
    flag mapping end*/
}
