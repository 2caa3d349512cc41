/*
 * Renders an IllustSeriesDetail held in LiveData: the title and caption go into two TextViews, and
 * watchlist_added picks the bookmark drawable. setDetail registers the LiveData as local field 1
 * and sets dirty bit 0x2; emissions reach onChangeDetail and set the same bit. Changes in the
 * included userSnapLayout binding map to local field 0 and bit 0x1. executeBindings redraws this
 * layout's views only when bit 0x2 or 0x4 is set, and always ends by running the pending bindings
 * of userSnapLayout. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * included binding so the two stay in step.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;

public class CellSeriesDetailBindingImpl extends CellSeriesDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: root 0, title 1, bookmark 2, desc 3, and slot 4 for the item_user_snap include
    // placed inside the root view (index 0).
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"item_user_snap"},
            new int[] {4},
            new int[] {ceui.lisa.slinky.R.layout.item_user_snap});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CellSeriesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellSeriesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 for the included binding and 1 for the detail LiveData.
    super(bindingComponent, root, 2
      , (ceui.lisa.slinky.styles.ProgressImageButton) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (ceui.lisa.slinky.databinding.ItemUserSnapBinding) bindings[4]
      );
    this.bookmark.setTag(null);
    this.desc.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    // Links the include as a child binding so its rebind requests and changes report through this
    // binding as local field 0.
    setContainedBinding(this.userSnapLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone triggers the view updates (mask 0x6); the include is invalidated separately on
        // the next line.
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
    // A pending change inside the include counts as pending here, even when this binding's own
    // flags are clear.
    if (userSnapLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.detail matches notifyPropertyChanged(BR.detail) in setDetail. Other ids return false.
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
    // Registers before storing, which drops the observer on the previous LiveData and attaches one
    // to the new LiveData; passing null only drops the old observer.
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
    // Gives the include the same owner, so any LiveData it binds is observed under the same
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
  /**
   * Sets bit 0x1 only; executeBindings redraws none of this layout's views for it, because the
   * include's own views are rebound by executeBindingsOn.
   */
  private boolean onChangeUserSnapLayout(ceui.lisa.slinky.databinding.ItemUserSnapBinding UserSnapLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Runs when the LiveData emits, and marks the detail bit so the title, caption and icon are read
   * again from getValue().
   */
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
      // Copy and clear under the lock, so an emission that arrives during the pass sets a bit for
      // the next one.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<ceui.lisa.slinky.models.IllustSeriesDetail> detail = mDetail;
    java.lang.Boolean detailValueWatchlist_added = null;
    java.lang.String detailValueTitle = null;
    ceui.lisa.slinky.models.IllustSeriesDetail detailValue = null;
    java.lang.String detailValueCaption = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxDetailValueWatchlist_added = false;
    android.graphics.drawable.Drawable bookmarkDrawable = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // A null LiveData or a null value leaves the title and caption null, which clears
                // both TextViews.
                if (detail != null) {
                    // read detail.getValue()
                    detailValue = detail.getValue();
                }


                if (detailValue != null) {
                    // read detail.value.watchlist_added
                    detailValueWatchlist_added = detailValue.getWatchlist_added();
                    // read detail.value.title
                    detailValueTitle = detailValue.getTitle();
                    // read detail.value.caption
                    detailValueCaption = detailValue.getCaption();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(detail.value.watchlist_added)
                androidxDatabindingViewDataBindingSafeUnboxDetailValueWatchlist_added = androidx.databinding.ViewDataBinding.safeUnbox(detailValueWatchlist_added);
        // safeUnbox turns a null watchlist_added into false, so a missing flag selects
        // ic_illust_not_bookmark. Bits 0x10 and 0x8 mark the true and false branches in the local
        // copy of dirtyFlags only.
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxDetailValueWatchlist_added) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmark.getContext(), androidxDatabindingViewDataBindingSafeUnboxDetailValueWatchlist_added ? ceui.lisa.slinky.R.drawable.icon_illust_bookmarked : ceui.lisa.slinky.R.drawable.ic_illust_not_bookmark)
                bookmarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmark.getContext(), androidxDatabindingViewDataBindingSafeUnboxDetailValueWatchlist_added ? ceui.lisa.slinky.R.drawable.icon_illust_bookmarked : ceui.lisa.slinky.R.drawable.ic_illust_not_bookmark);
    }
    // Example: an emission with watchlist_added true sets 0x2, and 0x2 & 0x6 = 0x2, so
    // icon_illust_bookmarked is loaded and both texts are rewritten. After a change only in
    // userSnapLayout the flags are 0x1, and 0x1 & 0x6 = 0, so these views keep their content.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bookmark, bookmarkDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, detailValueCaption);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, detailValueTitle);
    }
    // Runs on every pass after this layout's views are set, so the include's pending bindings are
    // flushed even when only bit 0x1 was set.
    executeBindingsOn(userSnapLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userSnapLayout
      flag 1 (0x2L): detail
      flag 2 (0x4L): null
      flag 3 (0x8L): detail.value.watchlist_added==false ? ceui.lisa.slinky.R.drawable.icon_illust_bookmarked : ceui.lisa.slinky.R.drawable.ic_illust_not_bookmark
      flag 4 (0x10L): detail.value.watchlist_added==true ? ceui.lisa.slinky.R.drawable.icon_illust_bookmarked : ceui.lisa.slinky.R.drawable.ic_illust_not_bookmark
    flag mapping end*/
}
