/*
 * Gives typed access to item_user_header. Twelve views of a user header become public fields, and
 * a LiveData<User> is held for the layout's expressions. setUser is only declared here, abstract,
 * while getUser returns the stored reference. Static factories inflate the layout or bind an
 * existing view, each through R.layout.item_user_header, with the default component filled in when
 * none is passed.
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
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.User;
import ceui.lisa.slinky.styles.ProgressTextButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final ProgressTextButton follow;

  @NonNull
  public final FrameLayout followLayout;

  @NonNull
  public final LinearLayout followUser;

  @NonNull
  public final TextView followUserCount;

  @NonNull
  public final LinearLayout pixivFriends;

  @NonNull
  public final TextView pixivFriendsCount;

  @NonNull
  public final TextView roleIndicator;

  @NonNull
  public final ProgressTextButton unfollow;

  @NonNull
  public final CircleImageView userHead;

  @NonNull
  public final LinearLayout userIcon;

  @NonNull
  public final TextView userName;

  @Bindable
  protected LiveData<User> mUser;

  /**
   * Several parameters share a type: five TextViews, three LinearLayouts and two
   * ProgressTextButtons. Reordering arguments still compiles but wires fields to the wrong views.
   */
  protected ItemUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, ProgressTextButton follow, FrameLayout followLayout,
      LinearLayout followUser, TextView followUserCount, LinearLayout pixivFriends,
      TextView pixivFriendsCount, TextView roleIndicator, ProgressTextButton unfollow,
      CircleImageView userHead, LinearLayout userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.follow = follow;
    this.followLayout = followLayout;
    this.followUser = followUser;
    this.followUserCount = followUserCount;
    this.pixivFriends = pixivFriends;
    this.pixivFriendsCount = pixivFriendsCount;
    this.roleIndicator = roleIndicator;
    this.unfollow = unfollow;
    this.userHead = userHead;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  public abstract void setUser(@Nullable LiveData<User> user);

  /**
   * Returns the LiveData itself, not its current value; callers must read getValue(), which may be
   * null.
   */
  @Nullable
  public LiveData<User> getUser() {
    return mUser;
  }

  @NonNull
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHeaderBinding>inflateInternal(inflater, R.layout.item_user_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserHeaderBinding>inflateInternal(inflater, R.layout.item_user_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_user_header and casts the lookup result.
   */
  public static ItemUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserHeaderBinding)bind(component, view, R.layout.item_user_header);
  }
}
