/*
 * Turns a user LiveData, an author id and a second title into the state of a user row. That covers
 * name, @-account, avatar, gender icon, official and premium marks, author badge and the
 * follow/unfollow buttons. Each setter sets one dirty bit and requests a rebind, and the user
 * LiveData is also observed in slot 0, so its updates set the same bit. executeBindings copies and
 * clears the bits, computes only the values whose inputs changed and applies them to the views in
 * groups picked by bit masks. The 0x8 bit from invalidateAll is in every mask, so a full
 * invalidation recomputes everything.
 */
package ceui.lisa.slinky.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.User;
import ceui.lisa.slinky.utils.ViewExtKt;

public class ItemUserSnapBindingImpl extends ItemUserSnapBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Only follow_layout is located by id (slot 12); slots 0 to 11
    // are filled by the mapping step.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.follow_layout, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.ImageView mboundView5;

  @NonNull
  private final android.widget.LinearLayout mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  public ItemUserSnapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemUserSnapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, holds the user LiveData; authorId and secondTitle are plain values
    // and are not observed.
    super(bindingComponent, root, 1
        , (ceui.lisa.slinky.styles.ProgressTextButton) bindings[10]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (ceui.lisa.slinky.styles.ProgressTextButton) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.follow.setTag(null);
    this.isAuthor.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.roleIndicator.setTag(null);
    this.unfollow.setTag(null);
    this.userAccount.setTag(null);
    this.userHead.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches the 0xb, 0x9 and 0xc masks, so the pass after invalidation refreshes every
      // bound view.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than authorId, user or secondTitle leaves the binding untouched and returns
    // false.
    if (BR.authorId == variableId) {
      setAuthorId((java.lang.Long) variable);
    }
    else if (BR.user == variableId) {
      setUser((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User>) variable);
    }
    else if (BR.secondTitle == variableId) {
      setSecondTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthorId(@Nullable Long AuthorId) {
    this.mAuthorId = AuthorId;
    synchronized(this) {
      // Setting only the author id (0x2) reruns the 0xb block. That block rereads the user value
      // and updates the author badge but leaves the 0x9 views alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.authorId);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable LiveData<User> User) {
    // Moves the observation in slot 0 to the new LiveData.
    updateLiveDataRegistration(0, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public void setSecondTitle(@Nullable String SecondTitle) {
    this.mSecondTitle = SecondTitle;
    synchronized(this) {
      // 0x4 alone triggers only the 0xc block: the subtitle text, its container and the account
      // line's visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.secondTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeUser((LiveData<User>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeUser(LiveData<User> User, int fieldId) {
    // Only BR._all sets the user bit; any other field id returns false.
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
    long dirtyFlags = 0;
    // Flags are copied and cleared under one lock, so a change during the pass sets bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Long authorId = mAuthorId;
    LiveData<User> user = mUser;
    String secondTitle = mSecondTitle;
    Boolean userValueIsFollowed = null;
    String followText = null;
    String unfollowText = null;
    boolean userValueHasGender = false;
    boolean showFollow = false;
    boolean userValueIsFollowedUnbox = false;
    Drawable genderDrawable = null;
    boolean isAuthorVisible = false;
    String userValueAccount = null;
    boolean userValueIsPremium = false;
    boolean userValueIsOfficial = false;
    User userValue = null;
    String userValueName = null;
    boolean secondTitleEmpty = false;
    boolean secondTitleNotEmpty = false;

    if ((dirtyFlags & 0xbL) != 0) {
      // A null authorId unboxes to 0.
      long authorIdUnbox = ViewDataBinding.safeUnbox(authorId);
      if (user != null) {
        // read user.getValue()
        userValue = user.getValue();
      }

      // 0x9 means the user changed or everything was invalidated.
      if ((dirtyFlags & 0x9L) != 0) {
        // Stays 0 when there is no user value, which selects the male icon; hasGender also stays
        // false, so the icon is hidden.
        int userValueGender = 0;
        if (userValue != null) {
          userValueName = userValue.getName();
          userValueHasGender = userValue.hasGender();
          userValueAccount = userValue.getAccount();
          userValueIsFollowed = userValue.is_followed();
          userValueIsPremium = userValue.isPremium();
          userValueGender = userValue.getGender();
          userValueIsOfficial = userValue.isOfficial();
        }
        // A null follow state unboxes to false, so such a user counts as not followed.
        userValueIsFollowedUnbox = ViewDataBinding.safeUnbox(userValueIsFollowed);
        // gender 2 shows the female icon
        boolean isFemale = userValueGender == 2;
        if ((dirtyFlags & 0x9L) != 0) {
          // Records the branch taken in bits 4 to 9 of the local copy, following the flag mapping;
          // for a followed user, 0xa0 sets bits 5 and 7.
          dirtyFlags |= userValueIsFollowedUnbox ? 0xa0L : 0x50L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
          dirtyFlags |= isFemale ? 0x200L : 0x100L;
        }

        Resources followResources = follow.getResources();
        // Both buttons get the same text, but only one is visible. A followed user sees the
        // unfollow button reading unfollow, and a user not followed sees the follow button reading
        // follow.
        followText = userValueIsFollowedUnbox ? followResources.getString(R.string.unfollow)
            : followResources.getString(R.string.follow);
        unfollowText = userValueIsFollowedUnbox ? unfollow.getResources().getString(R.string.unfollow)
            : unfollow.getResources().getString(R.string.follow);

        Context context = mboundView3.getContext();
        int genderIcon = isFemale ? R.drawable.ic_icon_female_new : R.drawable.ic_icon_male_new;
        // The icon is loaded through AppCompatResources with the gender icon view's context.
        genderDrawable = AppCompatResources.getDrawable(context, genderIcon);
        showFollow = ViewDataBinding.safeUnbox(!userValueIsFollowedUnbox);
      }

      // read user.getValue().id == authorId
      isAuthorVisible = (userValue != null ? userValue.getId() : 0L) == authorIdUnbox;
    }
    // 0xc means the title changed or everything was invalidated. A null title counts as length 0;
    // for "abc" the length is 3, so the subtitle row shows and the account line is hidden.
    if ((dirtyFlags & 0xcL) != 0) {
      int secondTitleLength = 0;
      if (secondTitle != null) {
        // read secondTitle.length()
        secondTitleLength = secondTitle.length();
      }
      secondTitleEmpty = secondTitleLength == 0;
      secondTitleNotEmpty = secondTitleLength > 0;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // showFollow is the negation of the value that drives unfollow's visibility, so exactly one
      // of the two buttons is shown.
      ViewExtKt.setVisibleOrGone(this.follow, showFollow);
      TextViewBindingAdapter.setText(this.follow, followText);
      ViewExtKt.setVisibleOrGone(this.mboundView3, userValueHasGender);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView3, genderDrawable);
      ViewExtKt.setVisibleOrGone(this.mboundView5, userValueIsOfficial);
      ViewExtKt.setVisibleOrGone(this.roleIndicator, userValueIsPremium);
      ViewExtKt.setVisibleOrGone(this.unfollow, userValueIsFollowedUnbox);
      TextViewBindingAdapter.setText(this.unfollow, unfollowText);
      ViewExtKt.binding_setTextWithAt(this.userAccount, userValueAccount);
      // The whole User, which may be null, is handed to the avatar loader.
      ViewExtKt.binding_loadUserHead(this.userHead, userValue);
      TextViewBindingAdapter.setText(this.userName, userValueName);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Applied under 0xb, so a change to the author id alone updates the badge.
      ViewExtKt.setVisibleOrGone(this.isAuthor, isAuthorVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The account text is set in the 0x9 block but its visibility is set here, so a non-empty
      // subtitle hides the account line whatever the user.
      ViewExtKt.setVisibleOrGone(this.mboundView8, secondTitleNotEmpty);
      TextViewBindingAdapter.setText(this.mboundView9, secondTitle);
      ViewExtKt.setVisibleOrGone(this.userAccount, secondTitleEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): user
    flag 1 (0x2L): authorId
    flag 2 (0x4L): secondTitle
    flag 3 (0x8L): null
    flags 4-7 (0x10L-0x80L): user.getValue().is_followed branches
    flags 8-9 (0x100L-0x200L): user.getValue().gender == 2 branches
  flag mapping end*/
}
