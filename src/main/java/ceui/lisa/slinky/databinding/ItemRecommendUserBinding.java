/*
 * Holds direct references to the views of the item_recommend_user layout, an included loading item
 * and a RecyclerView, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component and funnel into ViewDataBinding.inflateInternal. The bind overloads funnel
 * into ViewDataBinding.bind with the same layout id, and the result is cast to this type.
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

public abstract class ItemRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final ItemLoadingBinding includeItemLoading;

  @NonNull
  public final RecyclerView listView;

  /**
   * Both fields are final and set once here, from the views the concrete subclass located in the
   * inflated tree, so the references stay fixed for the life of the binding.
   */
  protected ItemRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingBinding includeItemLoading, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItemLoading = includeItemLoading;
    this.listView = listView;
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself, which is how a RecyclerView adapter uses it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is never attached.
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, null, false, component);
  }

  public static ItemRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what ties the view to this binding type and makes the cast
    // hold.
    return (ItemRecommendUserBinding)bind(component, view, R.layout.item_recommend_user);
  }
}
