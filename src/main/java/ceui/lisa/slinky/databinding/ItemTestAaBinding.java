/*
 * Gives typed access to the item_test_aa layout. It holds that layout's one TextView, title, and
 * offers static factories that either inflate the layout or wrap a view that is already inflated.
 * Every factory ends in the base class with R.layout.item_test_aa, so the layout file and this
 * type must stay in step. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTestAaBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Takes the view already resolved from the layout and keeps the reference; the component and
   * local field count go unchanged to ViewDataBinding.
   */
  protected ItemTestAaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemTestAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTestAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestAaBinding>inflateInternal(inflater, R.layout.item_test_aa, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemTestAaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTestAaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTestAaBinding>inflateInternal(inflater, R.layout.item_test_aa, null, false, component);
  }

  /**
   * Expects a view inflated from item_test_aa; the result of the base lookup is cast to this type.
   */
  public static ItemTestAaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTestAaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTestAaBinding)bind(component, view, R.layout.item_test_aa);
  }
}
