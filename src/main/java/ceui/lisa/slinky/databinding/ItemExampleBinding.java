/*
 * Binds the item_example layout, which has no child view fields and no variables, so the binding
 * holds only its root. The inflate overloads that take no component supply DataBindingUtil's
 * default component. They forward to the deprecated overloads, which pass R.layout.item_example to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists in the same
 * way. ItemExampleBindingImpl extends this type.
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

public abstract class ItemExampleBinding extends ViewDataBinding {
  /**
   * There is nothing to store beyond the base state; ItemExampleBindingImpl passes 0 local fields.
   */
  protected ItemExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExampleBinding>inflateInternal(inflater, R.layout.item_example, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemExampleBinding>inflateInternal(inflater, R.layout.item_example, null, false, component);
  }

  public static ItemExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_example, since the lookup is keyed by that
    // layout id.
    return (ItemExampleBinding)bind(component, view, R.layout.item_example);
  }
}
