/*
 * Exposes the single ViewPager2 of the fragment_illust_view_pager layout, plus static factories
 * for inflating or binding that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Both return a concrete subclass that sets viewPager from the inflated
 * tree.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ceui.lisa.slinky.R;

/**
 * Binding for fragment_illust_view_pager.
 */
public abstract class FragmentIllustViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. viewPager is final, so it refers to
   * the same pager for the binding's whole life.
   */
  protected FragmentIllustViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentIllustViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIllustViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIllustViewPagerBinding>inflateInternal(inflater, R.layout.fragment_illust_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIllustViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIllustViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIllustViewPagerBinding>inflateInternal(inflater, R.layout.fragment_illust_view_pager, null, false, component);
  }

  public static FragmentIllustViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIllustViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_illust_view_pager layout.
    return (FragmentIllustViewPagerBinding)bind(component, view, R.layout.fragment_illust_view_pager);
  }
}
