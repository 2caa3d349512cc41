/*
 * Declares the binding type for the item_illust_horizontal_list layout and exposes its
 * RecyclerView. Static entry points inflate the layout or wrap a view already inflated from it.
 * The non-deprecated inflate and bind overloads fall through to the deprecated ones with
 * DataBindingUtil's default component. Those pass the layout id on to ViewDataBinding.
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

/**
 * Binding for item_illust_horizontal_list.
 */
public abstract class ItemIllustHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * Subclasses pass in the RecyclerView found in the inflated tree. It is stored once and, being
   * final, is never reassigned.
   */
  protected ItemIllustHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static ItemIllustHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllustHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIllustHorizontalListBinding>inflateInternal(inflater, R.layout.item_illust_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllustHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllustHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ItemIllustHorizontalListBinding>inflateInternal(inflater, R.layout.item_illust_horizontal_list, null, false, component);
  }

  public static ItemIllustHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllustHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_illust_horizontal_list.
    return (ItemIllustHorizontalListBinding)bind(component, view, R.layout.item_illust_horizontal_list);
  }
}
