/*
 * Gives typed access to the views of the item_pixivision_view_pager layout: an included loading
 * layout, two text views and a ViewPager2, each held in a final field. Callers get an instance in
 * one of two ways: the inflate overloads build a new view tree from the layout, and bind attaches
 * to a view tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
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
import androidx.viewpager2.widget.ViewPager2;

import ceui.lisa.slinky.R;

public abstract class ItemPixivisionViewPagerBinding extends ViewDataBinding {
  /**
   * Binding of the included loading layout, not a plain view; the subclass tracks it as an
   * observed field so its changes can trigger a rebind here.
   */
  @NonNull
  public final ItemLoadingBinding includeItemLoading;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the views. _localFieldCount tells the base class how many observable fields the
   * subclass watches; the subclass passes 1.
   */
  protected ItemPixivisionViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingBinding includeItemLoading, TextView seeMore, TextView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItemLoading = includeItemLoading;
    this.seeMore = seeMore;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemPixivisionViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPixivisionViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and adds it there only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<ItemPixivisionViewPagerBinding>inflateInternal(inflater, R.layout.item_pixivision_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPixivisionViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPixivisionViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemPixivisionViewPagerBinding>inflateInternal(inflater, R.layout.item_pixivision_view_pager, null, false, component);
  }

  public static ItemPixivisionViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPixivisionViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that was inflated from item_pixivision_view_pager.
    return (ItemPixivisionViewPagerBinding)bind(component, view, R.layout.item_pixivision_view_pager);
  }
}
