/*
 * Declares the views and the three bindable inputs of the item_user_snap layout: a second title
 * string, an author id and the user LiveData. The view fields are filled once in the constructor
 * from views the concrete subclass maps. The setters are abstract so the subclass can set dirty
 * bits and rebind, while the getters only return the stored values. The static inflate and bind
 * methods create a binding for item_user_snap or attach one to an existing view, using the default
 * component when none is passed.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemUserSnapBinding extends ViewDataBinding {
  @NonNull
  public final ProgressTextButton follow;

  @NonNull
  public final FrameLayout followLayout;

  @NonNull
  public final TextView isAuthor;

  @NonNull
  public final TextView roleIndicator;

  @NonNull
  public final ProgressTextButton unfollow;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final CircleImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Subtitle text; when it has at least one character it is shown and the account line is hidden.
   */
  @Bindable
  protected String mSecondTitle;

  /**
   * Compared with the user's id to decide whether the author badge shows; it is boxed, so it may
   * be null.
   */
  @Bindable
  protected Long mAuthorId;

  /**
   * Holds the displayed user; when its value is null the views get empty text or are hidden.
   */
  @Bindable
  protected LiveData<User> mUser;

  protected ItemUserSnapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressTextButton follow, FrameLayout followLayout, TextView isAuthor, TextView roleIndicator,
      ProgressTextButton unfollow, TextView userAccount, CircleImageView userHead,
      TextView userName) {
    // The view arguments arrive in the order the subclass chooses and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.followLayout = followLayout;
    this.isAuthor = isAuthor;
    this.roleIndicator = roleIndicator;
    this.unfollow = unfollow;
    this.userAccount = userAccount;
    this.userHead = userHead;
    this.userName = userName;
  }

  public abstract void setSecondTitle(@Nullable String secondTitle);

  @Nullable
  public String getSecondTitle() {
    return mSecondTitle;
  }

  public abstract void setAuthorId(@Nullable Long authorId);

  @Nullable
  public Long getAuthorId() {
    return mAuthorId;
  }

  public abstract void setUser(@Nullable LiveData<User> user);

  @Nullable
  public LiveData<User> getUser() {
    return mUser;
  }

  @NonNull
  public static ItemUserSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; inflateInternal returns the binding created for item_user_snap.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSnapBinding>inflateInternal(inflater, R.layout.item_user_snap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSnapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemUserSnapBinding>inflateInternal(inflater, R.layout.item_user_snap, null, false, component);
  }

  public static ItemUserSnapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSnapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_user_snap.
    return (ItemUserSnapBinding)bind(component, view, R.layout.item_user_snap);
  }
}
