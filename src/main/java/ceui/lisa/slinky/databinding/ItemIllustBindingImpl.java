/*
 * Concrete binding for item_illust that drives the bookmark button from a LiveData<Illust>.
 * setItem registers the LiveData as local field 0 and sets dirty flag 0x1. A later LiveData change
 * reaches onFieldChange, which sets the same flag, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock and reads the current Illust. From it the pass picks
 * the bookmark drawable and shows the button only when both the illust id and its user's id are
 * positive. The other seven mapped views are passed to the parent as fields and get no bound
 * values.
 */
package ceui.lisa.slinky.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.Illust;
import ceui.lisa.slinky.models.User;
import ceui.lisa.slinky.utils.ViewExtKt;

public class ItemIllustBindingImpl extends ItemIllustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array. Index 0 is the root and index 1 is the
        // bookmark, which is not located through this table.
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.p_size, 3);
        sViewsWithIds.put(R.id.created_by_ai, 4);
        sViewsWithIds.put(R.id.series_label, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.disable_frame, 7);
        sViewsWithIds.put(R.id.disable, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemIllustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the bookmark and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIllustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item LiveData, observed as field 0.
        super(bindingComponent, root, 1
            , (ceui.lisa.slinky.styles.ProgressImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.kproduce.roundcorners.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.bookmark.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses its own flag, 0x2L; executeBindings treats it like an item
                // change because both fall under mask 0x3L.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.Illust>) variable);
        }
        else {
            // Any id other than BR.item is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable androidx.lifecycle.LiveData<ceui.lisa.slinky.models.Illust> Item) {
        // Registration happens before the field is stored, so the old LiveData stops being
        // observed and the new one is watched as field 0.
        updateLiveDataRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged informs this binding's observers that item changed; requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.Illust>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.lifecycle.LiveData<ceui.lisa.slinky.models.Illust> Item, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the item dirty; any other field id returns false
            // and changes nothing.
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
        LiveData<Illust> item = null;
        Illust value = null;
        Boolean isBookmarked = null;
        long illustId = 0;
        User user = null;
        long userId = 0;
        boolean bookmarked = false;
        boolean illustIdPositive = false;
        boolean userIdPositive = false;
        boolean bookmarkVisible = false;
        Drawable bookmarkDrawable = null;

        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so changes that arrive during the pass
            // set fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        item = mItem;

        // 0x3L covers a new or changed item (0x1) and invalidateAll (0x2); right after
        // construction the flags are 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                value = item.getValue();
            }
            if (value != null) {
                isBookmarked = value.is_bookmarked();
                illustId = value.getId();
            }
            // A missing illust or a null is_bookmarked unboxes to false, which selects the
            // not-bookmarked icon.
            bookmarked = ViewDataBinding.safeUnbox(isBookmarked);
            illustIdPositive = illustId > 0L;
            // Flags 0x4 to 0x20 record which way each test went; only 0x8, a positive illust id,
            // is checked below.
            dirtyFlags |= bookmarked ? 0x20L : 0x10L;
            dirtyFlags |= illustIdPositive ? 0x8L : 0x4L;
            bookmarkDrawable = AppCompatResources.getDrawable(bookmark.getContext(),
                    bookmarked ? R.drawable.icon_illust_bookmarked : R.drawable.ic_illust_not_bookmark);
        }
        // the user is only read when the illust id is positive
        if ((dirtyFlags & 0x8L) != 0) {
            if (value != null) {
                user = value.getUser();
            }
            if (user != null) {
                userId = user.getId();
            }
            // A null user leaves userId at 0, which counts as not positive.
            userIdPositive = userId > 0L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: illust id 42 with user id 7 shows the button. Illust id 0 skips the user
            // read, so userIdPositive stays false and the button is hidden.
            bookmarkVisible = illustIdPositive ? userIdPositive : false;
            // Visibility and drawable are set in the same pass, so a hidden button still carries
            // the icon for its current bookmark state.
            ViewExtKt.setVisibleOrGone(this.bookmark, bookmarkVisible);
            ImageViewBindingAdapter.setImageDrawable(this.bookmark, bookmarkDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
