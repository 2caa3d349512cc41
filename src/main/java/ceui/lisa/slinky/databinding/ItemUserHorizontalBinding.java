/*
 * Gives typed access to the frame and avatar views of the item_user_horizontal layout, and holds
 * the user LiveData that a concrete subclass binds. The static inflate and bind methods create an
 * instance. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout userFrame;

  @NonNull
  public final CircleImageView userHead;

  @Bindable
  protected LiveData<User> mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views arrive
   * already found in the inflated layout.
   */
  protected ItemUserHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout userFrame, CircleImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userFrame = userFrame;
    this.userHead = userHead;
  }

  /**
   * Implementations must start observing the new LiveData as well as storing it, or later value
   * changes will not refresh the views.
   */
  public abstract void setUser(@Nullable LiveData<User> user);

  @Nullable
  public LiveData<User> getUser() {
    return mUser;
  }

  /**
   * A null parent is allowed. attachToParent decides whether the inflated root is added to parent.
   */
  @NonNull
  public static ItemUserHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHorizontalBinding>inflateInternal(inflater, R.layout.item_user_horizontal, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUserHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemUserHorizontalBinding>inflateInternal(inflater, R.layout.item_user_horizontal, null, false, component);
  }

  @NonNull
  public static ItemUserHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated. The cast assumes the view came from
    // item_user_horizontal.
    return (ItemUserHorizontalBinding)bind(component, view, R.layout.item_user_horizontal);
  }
}
