/*
 * Exposes the icon and title views of the add_new_circle_placeholder layout, along with the static
 * ways to create a binding for it or attach one to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete subclass they return fills the two final fields from the
 * inflated tree.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

/**
 * Binding for add_new_circle_placeholder.
 */
public abstract class AddNewCirclePlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in views already located in the tree. Both fields are final, so they point at
   * the same views for the binding's whole life.
   */
  protected AddNewCirclePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static AddNewCirclePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. With attachToRoot true the new view is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewCirclePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewCirclePlaceholderBinding>inflateInternal(inflater, R.layout.add_new_circle_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewCirclePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewCirclePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewCirclePlaceholderBinding>inflateInternal(inflater, R.layout.add_new_circle_placeholder, null, false, component);
  }

  public static AddNewCirclePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewCirclePlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an add_new_circle_placeholder layout.
    return (AddNewCirclePlaceholderBinding)bind(component, view, R.layout.add_new_circle_placeholder);
  }
}
