/*
 * Declares the binding for R.layout.shoulder, which has no named views and no variables, so the
 * class holds only the constructor and static factories. The inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Those without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class ShoulderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed slots. ShoulderBindingImpl passes 0.
   */
  protected ShoulderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShoulderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoulderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only if attachToRoot is true. Otherwise it just supplies layout params.
    return ViewDataBinding.<ShoulderBinding>inflateInternal(inflater, R.layout.shoulder, root, attachToRoot, component);
  }

  @NonNull
  public static ShoulderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoulderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view.
    return ViewDataBinding.<ShoulderBinding>inflateInternal(inflater, R.layout.shoulder, null, false, component);
  }

  public static ShoulderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoulderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build this layout's binding, and the result is cast to
    // ShoulderBinding.
    return (ShoulderBinding)bind(component, view, R.layout.shoulder);
  }
}
