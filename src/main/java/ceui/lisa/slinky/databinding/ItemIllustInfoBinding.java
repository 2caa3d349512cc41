/*
 * Declares the binding type for the item_illust_info layout, with three public TextViews. Static
 * helpers inflate that layout or wrap a view inflated from it. Each non-deprecated overload
 * supplies DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload passes R.layout.item_illust_info on to ViewDataBinding.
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

/**
 * Binding for item_illust_info.
 */
public abstract class ItemIllustInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookmarkCount;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView viewCount;

  /**
   * Views arrive in the order bookmarkCount, dateTime, viewCount. All three are TextViews, so
   * passing them in the wrong order would still compile.
   */
  protected ItemIllustInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookmarkCount, TextView dateTime, TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkCount = bookmarkCount;
    this.dateTime = dateTime;
    this.viewCount = viewCount;
  }

  @NonNull
  public static ItemIllustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIllustInfoBinding>inflateInternal(inflater, R.layout.item_illust_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllustInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemIllustInfoBinding>inflateInternal(inflater, R.layout.item_illust_info, null, false, component);
  }

  public static ItemIllustInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllustInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads back the binding for a view that was inflated from item_illust_info.
    return (ItemIllustInfoBinding)bind(component, view, R.layout.item_illust_info);
  }
}
