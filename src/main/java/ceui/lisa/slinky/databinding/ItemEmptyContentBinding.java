/*
 * Binds the item_empty_content layout, which has no child view fields and no variables, so the
 * binding carries only its root. The inflate calls that take no component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which pass
 * R.layout.item_empty_content to ViewDataBinding.inflateInternal. bind does the same for a view
 * that already exists. ItemEmptyContentBindingImpl extends this type.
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

public abstract class ItemEmptyContentBinding extends ViewDataBinding {
  /**
   * There are no view fields to store; ItemEmptyContentBindingImpl passes 0 local fields.
   */
  protected ItemEmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyContentBinding>inflateInternal(inflater, R.layout.item_empty_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemEmptyContentBinding>inflateInternal(inflater, R.layout.item_empty_content, null, false, component);
  }

  public static ItemEmptyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyContentBinding)bind(component, view, R.layout.item_empty_content);
  }
}
