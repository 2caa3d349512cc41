/*
 * Wraps the bottom_bar_item layout, holding its title text view and the frame that encloses it,
 * and builds that wrapper either by inflating the layout or by binding an existing view. Overloads
 * without a component argument look up DataBindingUtil.getDefaultComponent() and call the full
 * overloads. Those pass R.layout.bottom_bar_item to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class BottomBarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleFrame;

  /**
   * Only stores the views; binding state such as the root and the observed field count lives in
   * the base class.
   */
  protected BottomBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, FrameLayout titleFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleFrame = titleFrame;
  }

  @NonNull
  public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_bar_item, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the View, and the inflated tree is reachable through
    // getRoot().
    return ViewDataBinding.<BottomBarItemBinding>inflateInternal(inflater, R.layout.bottom_bar_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_bar_item, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<BottomBarItemBinding>inflateInternal(inflater, R.layout.bottom_bar_item, null, false, component);
  }

  public static BottomBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomBarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomBarItemBinding)bind(component, view, R.layout.bottom_bar_item);
  }
}
