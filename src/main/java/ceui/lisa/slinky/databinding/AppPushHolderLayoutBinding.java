/*
 * Holds typed references to the content, icon, pushView and title views of app_push_holder_layout,
 * and offers static factories that either inflate that layout into a new view tree or wrap a tree
 * that already exists. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. As a result,
 * every inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding.bind, both keyed by R.layout.app_push_holder_layout.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class AppPushHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout pushView;

  @NonNull
  public final TextView title;

  /**
   * A concrete subclass passes in the views it located in the inflated tree. The base constructor
   * records the root and the number of observed local fields before these references are stored.
   */
  protected AppPushHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icon, LinearLayout pushView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.pushView = pushView;
    this.title = title;
  }

  @NonNull
  public static AppPushHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is a process-wide setting held by DataBindingUtil, and it is null
    // unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_push_holder_layout, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppPushHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the new tree is added to root, and
    // when it is false root only supplies layout parameters.
    return ViewDataBinding.<AppPushHolderLayoutBinding>inflateInternal(inflater, R.layout.app_push_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppPushHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_push_holder_layout, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static AppPushHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppPushHolderLayoutBinding>inflateInternal(inflater, R.layout.app_push_holder_layout, null, false, component);
  }

  public static AppPushHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppPushHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppPushHolderLayoutBinding)bind(component, view, R.layout.app_push_holder_layout);
  }
}
