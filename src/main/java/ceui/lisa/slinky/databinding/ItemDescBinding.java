/*
 * Binds the item_desc layout and exposes its one TextView as the content field. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand R.layout.item_desc to ViewDataBinding.inflateInternal. The bind overloads
 * work the same way for a view that already exists and cast the result to this abstract type.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class ItemDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Stores the content view it is given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view comes back detached whatever attachToRoot says; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemDescBinding>inflateInternal(inflater, R.layout.item_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDescBinding>inflateInternal(inflater, R.layout.item_desc, null, false, component);
  }

  public static ItemDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_desc, because the binding is looked up by that
    // layout id.
    return (ItemDescBinding)bind(component, view, R.layout.item_desc);
  }
}
