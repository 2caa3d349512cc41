/*
 * Declares the typed view handles and three bindable variables (an author id, a live user and a
 * second title) for the item_user_snap_mini layout, plus static factories that inflate or bind
 * that layout. The concrete subclass stores each setter's value in the protected fields below and
 * updates the views from them; the getters here only read those fields back. Each non-deprecated
 * factory passes DataBindingUtil's default component to its deprecated overload. That overload
 * then calls ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class ItemUserSnapMiniBinding extends ViewDataBinding {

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
   * Compared with the user's id to decide whether the author label is shown; a null value is
   * unboxed to 0 when bound.
   */
  @Bindable
  protected Long mAuthorId;

  /**
   * Kept as LiveData so the subclass can observe it and rebind when the user inside changes, not
   * only when a new LiveData is set.
   */
  @Bindable
  protected LiveData<User> mUser;

  @Bindable
  protected String mSecondTitle;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, used for the user LiveData.
   */
  protected ItemUserSnapMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressTextButton follow, FrameLayout followLayout, TextView isAuthor,
      TextView roleIndicator, ProgressTextButton unfollow, TextView userAccount,
      CircleImageView userHead, TextView userName) {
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

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the views change
   * on the next binding pass, not immediately.
   */
  public abstract void setAuthorId(@Nullable Long authorId);

  public abstract void setUser(@Nullable LiveData<User> user);

  public abstract void setSecondTitle(@Nullable String secondTitle);

  @Nullable
  public String getSecondTitle() {
    return mSecondTitle;
  }

  @Nullable
  public Long getAuthorId() {
    return mAuthorId;
  }

  @Nullable
  public LiveData<User> getUser() {
    return mUser;
  }

  @NonNull
  public static ItemUserSnapMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSnapMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view must come from item_user_snap_mini for the returned binding to match these
    // fields; attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<ItemUserSnapMiniBinding>inflateInternal(inflater, R.layout.item_user_snap_mini, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSnapMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSnapMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemUserSnapMiniBinding>inflateInternal(inflater, R.layout.item_user_snap_mini, null, false, component);
  }

  public static ItemUserSnapMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSnapMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_user_snap_mini, such as a recycled item
    // view, instead of inflating a new one.
    return (ItemUserSnapMiniBinding)bind(component, view, R.layout.item_user_snap_mini);
  }
}
