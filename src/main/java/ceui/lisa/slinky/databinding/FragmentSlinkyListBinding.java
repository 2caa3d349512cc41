/*
 * Gives typed access to the fragment_slinky_list layout: its RecyclerView, its SmartRefreshLayout,
 * and the nested bindings of two included layouts, the toolbar and the loading view. The overloads
 * that take no component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads inflate or bind R.layout.fragment_slinky_list through ViewDataBinding. The
 * concrete subclass builds the nested bindings along with the views and passes all four to the
 * protected constructor, which assigns them once.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ceui.lisa.slinky.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_slinky_list.
 */
public abstract class FragmentSlinkyListBinding extends ViewDataBinding {
  /**
   * itemLoading is the binding object of the included item_loading layout; its own fields lead to
   * its views.
   */
  @NonNull
  public final ItemLoadingBinding itemLoading;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding for the included common_toolbar layout, not a view.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * The subclass passes 2 here, one observed slot for each included binding.
   */
  protected FragmentSlinkyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingBinding itemLoading, RecyclerView listView, SmartRefreshLayout refreshLayout,
      CommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoading = itemLoading;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentSlinkyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlinkyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlinkyListBinding>inflateInternal(inflater, R.layout.fragment_slinky_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlinkyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlinkyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSlinkyListBinding>inflateInternal(inflater, R.layout.fragment_slinky_list, null, false, component);
  }

  public static FragmentSlinkyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlinkyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_slinky_list layout.
    return (FragmentSlinkyListBinding)bind(component, view, R.layout.fragment_slinky_list);
  }
}
