/*
 * Gives typed access to a user novels item: a nested binding for an included loading layout and a
 * RecyclerView named userNovels. It also holds an IllustResponse LiveData that a concrete subclass
 * binds. The static inflate and bind methods create an instance for R.layout.item_user_novels. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.IllustResponse;

public abstract class ItemUserNovelsBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the item_loading layout, not a plain view.
   */
  @NonNull
  public final ItemLoadingBinding includeItemLoading;

  /**
   * The binding sets no adapter on this list. Callers set up its adapter and layout themselves.
   */
  @NonNull
  public final RecyclerView userNovels;

  @Bindable
  protected LiveData<IllustResponse> mIllustList;

  /**
   * _localFieldCount is the number of fields the subclass observes, and the two members arrive
   * already built from the inflated layout.
   */
  protected ItemUserNovelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingBinding includeItemLoading, RecyclerView userNovels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItemLoading = includeItemLoading;
    this.userNovels = userNovels;
  }

  /**
   * Implementations must observe the new LiveData, or later changes will not reach the views.
   */
  public abstract void setIllustList(@Nullable LiveData<IllustResponse> illustList);

  @Nullable
  public LiveData<IllustResponse> getIllustList() {
    return mIllustList;
  }

  @NonNull
  public static ItemUserNovelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed. attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserNovelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemUserNovelsBinding>inflateInternal(inflater, R.layout.item_user_novels, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUserNovelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserNovelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemUserNovelsBinding>inflateInternal(inflater, R.layout.item_user_novels, null, false, component);
  }

  @NonNull
  public static ItemUserNovelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserNovelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated. The cast assumes it came from item_user_novels.
    return (ItemUserNovelsBinding)bind(component, view, R.layout.item_user_novels);
  }
}
