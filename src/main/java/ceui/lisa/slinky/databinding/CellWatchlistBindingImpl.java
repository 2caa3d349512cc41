/*
 * Binds a LiveData of IllustSeriesDetail to the cell_watchlist views: the title text and a
 * bookmark drawable picked from watchlist_added. setDetail starts observing the LiveData at once,
 * and each new value sets a dirty bit and triggers a rebind. executeBindings takes and clears the
 * bits, reads the current value and updates this layout's views, then runs the pending bindings of
 * the included user snap layout. The nested binding follows this one for invalidation,
 * pending-state checks and the lifecycle owner, so the pair acts as one unit.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class CellWatchlistBindingImpl extends CellWatchlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root at index 0 includes item_user_snap, whose binding is
        // stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_user_snap"},
            new int[] {3},
            new int[] {R.layout.item_user_snap});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions are placed at indices 4, 5 and 6 so the
        // constructor can pick them up.
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.open_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 0 root, 1 title, 2 bookmark, 3 user snap binding, 4 image, 5 count, 6 open
        // button. Two observable slots: 0 for the user snap binding and 1 for the detail LiveData.
        super(bindingComponent, root, 2
            , (ceui.lisa.slinky.styles.ProgressImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.kproduce.roundcorners.RoundImageView) bindings[4]
            , (ceui.lisa.slinky.styles.ProgressTextButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (ceui.lisa.slinky.databinding.ItemUserSnapBinding) bindings[3]
            );
        this.bookmark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Marks this binding as the container of the included one.
        setContainedBinding(this.userSnapLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 mask, so the next pass redraws the title and
                // bookmark; the child is invalidated separately because its views follow its own
                // flags.
                mDirtyFlags = 0x4L;
        }
        userSnapLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding's pass
        // is what runs it.
        if (userSnapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustSeriesDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustSeriesDetail> Detail) {
        // Observation starts before the field is stored, and a null argument leaves slot 1 empty;
        // LiveData updates reach this binding only after setLifecycleOwner gives it an owner.
        updateLiveDataRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the included binding so that its LiveData follows this cell's
        // lifecycle.
        userSnapLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserSnapLayout((ceui.lisa.slinky.databinding.ItemUserSnapBinding) object, fieldId);
            case 1 :
                return onChangeDetail((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustSeriesDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSnapLayout(ceui.lisa.slinky.databinding.ItemUserSnapBinding UserSnapLayout, int fieldId) {
        // Bit 0x1 is outside the 0x6 mask, so a change here skips this layout's own views and only
        // reaches executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustSeriesDetail> Detail, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustSeriesDetail> detail = mDetail;
        java.lang.Boolean detailWatchlist_added = null;
        boolean detailWatchlist_addedUnboxed = false;
        java.lang.String detailTitle = null;
        android.graphics.drawable.Drawable bookmarkDrawable = null;
        ceui.lisa.slinky.models.IllustSeriesDetail detailValue = null;

        // Mask 0x6 covers detail and invalidate all. A null LiveData or a null value leaves
        // detailTitle null and the watchlist flag null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (detail != null) {
                    // read detail.getValue()
                    detailValue = detail.getValue();
                }


                if (detailValue != null) {
                    // read detail.getValue().watchlist_added
                    detailWatchlist_added = detailValue.getWatchlist_added();
                    // read detail.getValue().title
                    detailTitle = detailValue.getTitle();
                }


                // read safeUnbox(detail.getValue().watchlist_added)
                detailWatchlist_addedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(detailWatchlist_added);
            // safeUnbox turns a null watchlist_added into false, so a missing flag shows
            // ic_illust_not_bookmark; the branch is marked in the local copy as flag 3 (false) or
            // flag 4 (true).
            if((dirtyFlags & 0x6L) != 0) {
                if(detailWatchlist_addedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmark.getContext(), safeUnbox(detail.getValue().watchlist_added) ? R.drawable.icon_illust_bookmarked : R.drawable.ic_illust_not_bookmark)
                bookmarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmark.getContext(), detailWatchlist_addedUnboxed ? R.drawable.icon_illust_bookmarked : R.drawable.ic_illust_not_bookmark);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title and bookmark are set together because both come from the same detail value
            // read above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bookmark, bookmarkDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, detailTitle);
        }
        // Runs on every pass, even when no bit of this binding was set, so the included layout's
        // pending bindings are flushed along with this cell's.
        executeBindingsOn(userSnapLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSnapLayout
        flag 1 (0x2L): detail
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): safeUnbox(detail.getValue().watchlist_added) is false
        flag 4 (0x10L): safeUnbox(detail.getValue().watchlist_added) is true
    flag mapping end*/
}
