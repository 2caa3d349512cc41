/*
 * Shows an illustration's bookmark state on the bookmark button of item_title, driven by a
 * LiveData<Illust> passed to setItem. Setting the item registers it as observed field 0 and marks
 * dirty bit 0x1. Each LiveData change comes back through onFieldChange and onChangeItem, which set
 * the same bit. executeBindings copies and clears the flags under the lock, reads is_bookmarked
 * from the current value and picks one of two drawables. Bit 0x2, set by invalidateAll, forces the
 * same pass without any item change.
 */
package ceui.lisa.slinky.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.Illust;
import ceui.lisa.slinky.styles.ProgressImageButton;

public class ItemTitleBindingImpl extends ItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The content TextView has no binding expression, so it is found by id and put in slot 2
        // of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the RelativeLayout root, 1 the bookmark button and 2 the content
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field: the observed item LiveData, id 0.
        super(bindingComponent, root, 1
            , (ProgressImageButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.bookmark.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted, and any other id returns false. The cast is unchecked, so a
        // non-null value that is not a LiveData throws ClassCastException.
        if (BR.item == variableId) {
            setItem((LiveData<Illust>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LiveData<Illust> Item) {
        // Registering first moves the observer from any previous LiveData to this one. Changes
        // arrive only while a LifecycleOwner is set on the binding.
        updateLiveDataRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LiveData<Illust>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LiveData<Illust> Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; returning true lets the base
        // schedule a rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Illust> item = mItem;
        Boolean itemIsBookmarked = null;
        Drawable bookmarkDrawable = null;
        Illust itemValue = null;

        // For example, right after construction the flags are 0x2 and item is null. itemValue and
        // itemIsBookmarked stay null, safeUnbox turns the null into false, and the not-bookmarked
        // drawable is chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }

                if (itemValue != null) {
                    // read item.value.is_bookmarked()
                    itemIsBookmarked = itemValue.is_bookmarked();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.value.is_bookmarked())
                boolean itemIsBookmarkedUnboxed = ViewDataBinding.safeUnbox(itemIsBookmarked);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsBookmarkedUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.value.is_bookmarked() ? @drawable/icon_illust_bookmarked : @drawable/ic_illust_not_bookmark
                bookmarkDrawable = itemIsBookmarkedUnboxed ? AppCompatResources.getDrawable(bookmark.getContext(), R.drawable.icon_illust_bookmarked) : AppCompatResources.getDrawable(bookmark.getContext(), R.drawable.ic_illust_not_bookmark);
        }
        // Skipped when neither 0x1 nor 0x2 was set, so the current drawable stays.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.bookmark, bookmarkDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.value.is_bookmarked() ? @drawable/icon_illust_bookmarked : @drawable/ic_illust_not_bookmark
        flag 3 (0x8L): item.value.is_bookmarked() ? @drawable/icon_illust_bookmarked : @drawable/ic_illust_not_bookmark
    flag mapping end*/
}
