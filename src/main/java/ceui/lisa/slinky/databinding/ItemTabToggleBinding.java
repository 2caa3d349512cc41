/*
 * Declares the binding for item_tab_toggle, exposing its root LinearLayout, its title TextView and
 * its SwitchCompat, plus one bindable variable, item, of type TabToggleHolder. setItem is
 * abstract, so the concrete binding decides how storing item schedules an update; getItem only
 * returns the stored field. The static inflate and bind methods reduce to ViewDataBinding calls
 * with R.layout.item_tab_toggle.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.TabToggleHolder;

public abstract class ItemTabToggleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @Bindable
  protected TabToggleHolder mItem;

  protected ItemTabToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabRoot, TextView title, SwitchCompat toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRoot = tabRoot;
    this.title = title;
    this.toggleSwitch = toggleSwitch;
  }

  /**
   * In ItemTabToggleBindingImpl this stores item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable TabToggleHolder item);

  @Nullable
  public TabToggleHolder getItem() {
    // Returns the value last passed to setItem, or null if it has not been called.
    return mItem;
  }

  @NonNull
  public static ItemTabToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent.
    return ViewDataBinding.<ItemTabToggleBinding>inflateInternal(inflater, R.layout.item_tab_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached.
    return ViewDataBinding.<ItemTabToggleBinding>inflateInternal(inflater, R.layout.item_tab_toggle, null, false, component);
  }

  public static ItemTabToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_tab_toggle.
    return (ItemTabToggleBinding)bind(component, view, R.layout.item_tab_toggle);
  }
}
