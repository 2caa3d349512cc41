/*
 * Concrete binding for the user preview item: it maps eight views, nests the item_user_snap
 * binding and forwards the item LiveData to it. setItem registers the LiveData in observable slot
 * 0, sets dirty flag 0x1 and requests a rebind. A later change to that LiveData comes back through
 * onFieldChange and sets the same flag. executeBindings then passes the LiveData itself to
 * userSnapLayout.setUser and runs the child's pending bindings at once, so both layouts update in
 * one pass.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.User;

public class ItemUserPreviewBindingImpl extends ItemUserPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the FrameLayout root, 1 the LinearLayout holding the include, 2 the
    // item_user_snap binding, and 3 to 7 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"item_user_snap"},
        new int[] {2},
        new int[] {R.layout.item_user_snap});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.extra_place_holder, 3);
    sViewsWithIds.put(R.id.user_illust_frame, 4);
    sViewsWithIds.put(R.id.image_view_4, 5);
    sViewsWithIds.put(R.id.image_view_5, 6);
    sViewsWithIds.put(R.id.image_view_6, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ItemUserPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemUserPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 is the item LiveData and slot 1 is the nested snap binding.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[3]
        , (com.kproduce.roundcorners.RoundImageView) bindings[5]
        , (com.kproduce.roundcorners.RoundImageView) bindings[6]
        , (com.kproduce.roundcorners.RoundImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (ceui.lisa.slinky.databinding.ItemUserSnapBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links the snap binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.userSnapLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 makes the 0x5 mask in executeBindings match, so the first pass after invalidation
      // hands the item to the snap binding.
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
    if (userSnapLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LiveData<User> Item) {
    // Moves the observation in slot 0 to this LiveData; once a lifecycle owner is set, its updates
    // reach onChangeItem.
    updateLiveDataRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field and flag are set before the rebind is requested, so the scheduled pass sees the
    // new item.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The snap binding observes its own user LiveData, so it needs the same owner.
    userSnapLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeItem((LiveData<User>) object, fieldId);
      case 1 :
      return onChangeUserSnapLayout((ceui.lisa.slinky.databinding.ItemUserSnapBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(LiveData<User> Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeUserSnapLayout(ItemUserSnapBinding UserSnapLayout, int fieldId) {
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
      // Flags are copied and cleared in one locked step. A change that arrives during the pass
      // sets new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> item = mItem;
    ceui.lisa.slinky.models.User itemValue = null;

    // 0x5 means flag 0 (item) or flag 2 (invalidateAll). A change only in the snap binding (0x2)
    // skips the setUser call below.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.getValue()
        itemValue = item.getValue();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Handing the same LiveData on again re-registers it in the snap binding and sets that
      // binding's user flag.
      this.userSnapLayout.setUser(item);
    }
    // Runs the snap binding's pending work now, rather than leaving it for a separate pass.
    executeBindingsOn(userSnapLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): userSnapLayout
    flag 2 (0x4L): null
  flag mapping end*/
}
