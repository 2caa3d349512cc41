/*
 * Binds an item layout to a SingleIllustHolder, whose progress listener supplies two
 * MutableLiveData integers: a state value and a progress value. The state value decides which
 * views are shown, and the progress value feeds the small circular indicator. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock and updates only the views whose bits were set. Both LiveData
 * are registered again on each pass, so observation follows whichever listener the current item
 * holds.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class ItemSingleIllustBindingImpl extends ItemSingleIllustBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10 in the bindings
        // array; mapBindings fills the remaining slots, 0 to 6, from the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resize_frame_layout, 7);
        sViewsWithIds.put(R.id.blur_image_view, 8);
        sViewsWithIds.put(R.id.play_gif, 9);
        sViewsWithIds.put(R.id.gif_download_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSingleIllustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSingleIllustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: slot 0 for the state LiveData and slot 1 for
        // the progress LiveData, matching the indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (ceui.lisa.slinky.styles.ProgressImageButton) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that take a binding expression; the views listed in
        // sViewsWithIds keep theirs.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressCircularSmall.setTag(null);
        this.retryButton.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because each mask tested in
                // executeBindings (0xf, 0xd, 0xe) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the id of the item variable. Any other id is rejected with false and nothing
        // is stored.
        if (BR.item == variableId) {
            setItem((ceui.lisa.slinky.ui.SingleIllustHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4 and requests a rebind. The LiveData inside the new item are not observed until
     * executeBindings registers them. With a null item, the next pass unregisters both slots, the
     * state unboxes to 0, and all six views get false.
     */
    public void setItem(@Nullable ceui.lisa.slinky.ui.SingleIllustHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgressListenerGlideState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemProgressListenerProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgressListenerGlideState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemProgressListenerGlideState, int fieldId) {
        // Only BR._all is handled, setting bit 0x1 so that only the state block reruns; any other
        // fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgressListenerProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemProgressListenerProgressLiveData, int fieldId) {
        // Bit 0x2 reruns only the progress block, because the 0xd mask used by the visibility
        // block does not include it.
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
            // The flags are copied and zeroed inside the lock, so a change arriving while views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemProgressListenerProgressLiveDataGet = null;
        ceui.lisa.slinky.ui.SingleIllustHolder item = mItem;
        ceui.lisa.slinky.glide.LiveDataProgressListener itemProgressListener = null;
        boolean itemProgressListenerGlideStateLiveDataValue_isDownloading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemProgressListenerProgressLiveData = null;
        int itemProgressListenerGlideStateLiveDataValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemProgressListenerGlideState = null;
        boolean itemProgressListenerGlideStateLiveDataValue_isImage = false;
        java.lang.Integer itemProgressListenerGlideStateGetValue = null;
        boolean itemProgressListenerGlideStateLiveDataValue_isError = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.progressListener
                    itemProgressListener = item.getProgressListener();
                }


                // 0xd combines the state bit 0x1, the item bit 0x4 and the full bit 0x8. A change
                // to progress alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemProgressListener != null) {
                            // read item.progressListener.glideState
                            itemProgressListenerGlideState = itemProgressListener.getGlideState();
                        }
                        // Registering slot 0 again moves observation to the current listener's
                        // state LiveData, or drops it when that is null.
                        updateLiveDataRegistration(0, itemProgressListenerGlideState);


                        if (itemProgressListenerGlideState != null) {
                            // read item.progressListener.glideState.getValue()
                            itemProgressListenerGlideStateGetValue = itemProgressListenerGlideState.getValue();
                        }
                        // safeUnbox turns null into 0, which matches none of 1, 2 or 3. For
                        // example, a state of 2 gives isImage true and the other two false.
                        itemProgressListenerGlideStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(itemProgressListenerGlideStateGetValue);


                        itemProgressListenerGlideStateLiveDataValue_isImage = (androidx.databinding.ViewDataBinding.safeUnbox(itemProgressListenerGlideStateLiveDataValue)) == (2);
                        itemProgressListenerGlideStateLiveDataValue_isError = (androidx.databinding.ViewDataBinding.safeUnbox(itemProgressListenerGlideStateLiveDataValue)) == (3);
                        itemProgressListenerGlideStateLiveDataValue_isDownloading = (androidx.databinding.ViewDataBinding.safeUnbox(itemProgressListenerGlideStateLiveDataValue)) == (1);
                }


                // 0xe combines the progress bit 0x2 with the item bit 0x4 and the full bit 0x8. A
                // change to state alone (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (itemProgressListener != null) {
                            // read item.progressListener.progressLiveData
                            itemProgressListenerProgressLiveData = itemProgressListener.getProgressLiveData();
                        }
                        updateLiveDataRegistration(1, itemProgressListenerProgressLiveData);


                        if (itemProgressListenerProgressLiveData != null) {
                            // read item.progressListener.progressLiveData.getValue()
                            itemProgressListenerProgressLiveDataGet = itemProgressListenerProgressLiveData.getValue();
                        }
                }
        }
        // Each state value drives a pair of views: 1 drives mboundView4 and progressCircularSmall,
        // 2 drives imageView and mboundView6, and 3 drives mboundView5 and retryButton. imageView
        // goes through setVisibleOrInvisible, the other five through setVisibleOrGone.
        if ((dirtyFlags & 0xdL) != 0) {

            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrInvisible(this.imageView, itemProgressListenerGlideStateLiveDataValue_isImage);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.mboundView4, itemProgressListenerGlideStateLiveDataValue_isDownloading);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.mboundView5, itemProgressListenerGlideStateLiveDataValue_isError);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.mboundView6, itemProgressListenerGlideStateLiveDataValue_isImage);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.progressCircularSmall, itemProgressListenerGlideStateLiveDataValue_isDownloading);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.retryButton, itemProgressListenerGlideStateLiveDataValue_isError);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer is passed boxed, so it is null when the item, listener or LiveData is
            // null or the LiveData holds no value.
            ceui.lisa.slinky.ui.IllustDetailViewHoldersKt.binding_set_live_progress(this.progressCircularSmall, itemProgressListenerProgressLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.progressListener.glideState
        flag 1 (0x2L): item.progressListener.progressLiveData
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
