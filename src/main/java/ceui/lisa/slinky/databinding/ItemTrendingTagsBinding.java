/*
 * Gives typed access to item_trending_tags, exposing a RecyclerView and the binding of an included
 * loading layout. Static factories inflate the layout or bind an existing view. The included
 * layout has its own ItemLoadingBinding, so code reaches its views through includeItemLoading, not
 * through fields on this class. All factories pass R.layout.item_trending_tags to the base, using
 * the default component when none is given.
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

public abstract class ItemTrendingTagsBinding extends ViewDataBinding {
  /**
   * A nested binding, taken from the mapped array when this layout is bound, so it exists as soon
   * as this binding does.
   */
  @NonNull
  public final ItemLoadingBinding includeItemLoading;

  @NonNull
  public final RecyclerView listView;

  /**
   * Stores the nested binding and the list; the local field count is forwarded to the base, where
   * the include is the one watched field.
   */
  protected ItemTrendingTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingBinding includeItemLoading, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItemLoading = includeItemLoading;
    this.listView = listView;
  }

  @NonNull
  public static ItemTrendingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTrendingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendingTagsBinding>inflateInternal(inflater, R.layout.item_trending_tags, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemTrendingTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTrendingTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendingTagsBinding>inflateInternal(inflater, R.layout.item_trending_tags, null, false, component);
  }

  /**
   * Binds a view that already holds the item_trending_tags tree; the result is cast to this type.
   */
  public static ItemTrendingTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTrendingTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendingTagsBinding)bind(component, view, R.layout.item_trending_tags);
  }
}
