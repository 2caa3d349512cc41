/*
 * Binds the item_title layout, exposing its ProgressImageButton bookmark and content TextView,
 * together with an item property that holds LiveData of an Illust. Instances come from inflating
 * item_title or from wrapping a view inflated from it. Each factory passes DataBindingUtil's
 * default component to ViewDataBinding's inflateInternal or bind. The views are fixed once in the
 * protected constructor, while item can change over the binding's life through setItem, which
 * subclasses must provide.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.Illust;
import ceui.lisa.slinky.styles.ProgressImageButton;

/**
 * Binding for item_title: the illust title row with its bookmark button.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressImageButton bookmark;

  @NonNull
  public final TextView content;

  @Bindable
  protected LiveData<Illust> mItem;

  /**
   * Views arrive in field order, bookmark then content.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressImageButton bookmark, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.content = content;
  }

  /**
   * Subclasses decide how a new item reaches mItem and the views; null is allowed.
   */
  public abstract void setItem(@Nullable LiveData<Illust> item);

  @Nullable
  public LiveData<Illust> getItem() {
    // Returns the stored LiveData itself, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot().
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_title, because bind keys on that layout id.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
