/*
 * Declares the binding for item_switch_account: a root LinearLayout plus a nested
 * ItemUserSnapBinding for the included layout. Each inflate and bind overload reduces to a
 * ViewDataBinding call with R.layout.item_switch_account. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class ItemSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * This field is a binding object rather than a View, so the included layout's variables and
   * rebinds go through it.
   */
  @NonNull
  public final ItemUserSnapBinding userSnapLayout;

  protected ItemSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ItemUserSnapBinding userSnapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.userSnapLayout = userSnapLayout;
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchAccountBinding>inflateInternal(inflater, R.layout.item_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ItemSwitchAccountBinding>inflateInternal(inflater, R.layout.item_switch_account, null, false, component);
  }

  public static ItemSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_switch_account.
    return (ItemSwitchAccountBinding)bind(component, view, R.layout.item_switch_account);
  }
}
