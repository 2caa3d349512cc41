/*
 * Gives typed access to the item_trending_tag layout, keeping its ImageView and two TextViews as
 * public fields. Static factories either inflate the layout or bind a view that already exists.
 * Every factory ends in ViewDataBinding with R.layout.item_trending_tag. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() before calling the deprecated
 * variants.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class ItemTrendingTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView translatedName;

  /**
   * tagName and translatedName share a type, so swapping those arguments still compiles but binds
   * each field to the other text view.
   */
  protected ItemTrendingTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tagName, TextView translatedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tagName = tagName;
    this.translatedName = translatedName;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root and the binding for it is still
   * returned.
   */
  @NonNull
  public static ItemTrendingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTrendingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendingTagBinding>inflateInternal(inflater, R.layout.item_trending_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemTrendingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTrendingTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendingTagBinding>inflateInternal(inflater, R.layout.item_trending_tag, null, false, component);
  }

  /**
   * The view must come from item_trending_tag; the lookup result is cast to this type.
   */
  public static ItemTrendingTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTrendingTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendingTagBinding)bind(component, view, R.layout.item_trending_tag);
  }
}
