/*
 * Declares the binding for item_tab, exposing two LinearLayouts (endLinear, tabRoot) and two
 * TextViews (title, rightTitle), with no bindable variables. Every inflate and bind call uses
 * R.layout.item_tab. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endLinear;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final LinearLayout tabRoot;

  @NonNull
  public final TextView title;

  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endLinear, TextView rightTitle, LinearLayout tabRoot, TextView title) {
    // The views arrive already located from the inflated layout; the constructor only stores them,
    // so the argument order must match what the concrete binding passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.endLinear = endLinear;
    this.rightTitle = rightTitle;
    this.tabRoot = tabRoot;
    this.title = title;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_tab.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
