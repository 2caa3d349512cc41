/*
 * Gives typed access to the item_test_bb layout, whose one bound view is the TextView content. It
 * offers static factories that either inflate the layout or wrap an existing view. All of them
 * reach the base class with R.layout.item_test_bb. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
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

public abstract class ItemTestBbBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Only stores the resolved content view; the component and local field count are handed to
   * ViewDataBinding as given.
   */
  protected ItemTestBbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * root is used for layout parameters in every case, and it receives the inflated view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemTestBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTestBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestBbBinding>inflateInternal(inflater, R.layout.item_test_bb, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ItemTestBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTestBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTestBbBinding>inflateInternal(inflater, R.layout.item_test_bb, null, false, component);
  }

  /**
   * The view must hold the item_test_bb tree; the lookup result is cast to this type.
   */
  public static ItemTestBbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTestBbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTestBbBinding)bind(component, view, R.layout.item_test_bb);
  }
}
