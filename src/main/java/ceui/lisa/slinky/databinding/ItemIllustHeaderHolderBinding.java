/*
 * Binds the item_illust_header_holder layout, which has no child view fields and no variables, so
 * the binding wraps only its root. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.item_illust_header_holder to ViewDataBinding.inflateInternal. The bind overloads follow
 * the same path for an existing view and cast the result to this abstract type.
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

public abstract class ItemIllustHeaderHolderBinding extends ViewDataBinding {
  /**
   * There are no views to store; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemIllustHeaderHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIllustHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllustHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the view is returned unattached; otherwise root supplies layout parameters
    // and attachToRoot decides whether the view is added.
    return ViewDataBinding.<ItemIllustHeaderHolderBinding>inflateInternal(inflater, R.layout.item_illust_header_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllustHeaderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllustHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the header view returns detached, with no parent layout parameters.
    return ViewDataBinding.<ItemIllustHeaderHolderBinding>inflateInternal(inflater, R.layout.item_illust_header_holder, null, false, component);
  }

  public static ItemIllustHeaderHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllustHeaderHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_illust_header_holder, since the lookup is keyed by
    // that layout id.
    return (ItemIllustHeaderHolderBinding)bind(component, view, R.layout.item_illust_header_holder);
  }
}
