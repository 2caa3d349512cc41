/*
 * Declares the binding surface for the item_big_user_snap layout: seven view references and one
 * bindable UserResponse variable. The setter is abstract, so updating the views from the response
 * is the concrete subclass's job, and the getter only returns the stored field. The inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_big_user_snap, using DataBindingUtil's default component where none is passed.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.UserResponse;

public abstract class ItemBigUserSnapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fansUser;

  @NonNull
  public final LinearLayout followUser;

  @NonNull
  public final LinearLayout pixivFriends;

  @NonNull
  public final TextView roleIndicator;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final TextView userName;

  /**
   * userRoot is a FrameLayout distinct from the layout's root view, so it is not the view that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout userRoot;

  /**
   * Null until setUserResponse assigns it.
   */
  @Bindable
  protected UserResponse mUserResponse;

  /**
   * Stores the seven views as passed; the local field count goes straight to ViewDataBinding.
   */
  protected ItemBigUserSnapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fansUser, LinearLayout followUser, LinearLayout pixivFriends,
      TextView roleIndicator, TextView userAccount, TextView userName, FrameLayout userRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansUser = fansUser;
    this.followUser = followUser;
    this.pixivFriends = pixivFriends;
    this.roleIndicator = roleIndicator;
    this.userAccount = userAccount;
    this.userName = userName;
    this.userRoot = userRoot;
  }

  /**
   * Implementations schedule the view update; this class stores nothing itself.
   */
  public abstract void setUserResponse(@Nullable UserResponse userResponse);

  @Nullable
  public UserResponse getUserResponse() {
    return mUserResponse;
  }

  @NonNull
  public static ItemBigUserSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigUserSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigUserSnapBinding>inflateInternal(inflater, R.layout.item_big_user_snap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigUserSnapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigUserSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the item comes back detached.
    return ViewDataBinding.<ItemBigUserSnapBinding>inflateInternal(inflater, R.layout.item_big_user_snap, null, false, component);
  }

  public static ItemBigUserSnapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigUserSnapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ItemBigUserSnapBinding)bind(component, view, R.layout.item_big_user_snap);
  }
}
