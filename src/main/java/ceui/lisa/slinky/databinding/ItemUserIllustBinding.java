/*
 * Gives typed access to a user illust item: six image views in two rows, a nested binding for an
 * included loading layout, and an IllustResponse LiveData that a concrete subclass binds. The
 * static inflate and bind methods create an instance for R.layout.item_user_illust. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.IllustResponse;

public abstract class ItemUserIllustBinding extends ViewDataBinding {
  /**
   * imageView1 to imageView3 sit in the first row. imageView4 to imageView6 sit inside secondLine.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * This is a nested binding for the item_loading layout, not a plain view. The subclass forwards
   * invalidation, the lifecycle owner and pending bindings to it.
   */
  @NonNull
  public final ItemLoadingBinding includeItemLoading;

  @NonNull
  public final ConstraintLayout secondLine;

  @Bindable
  protected LiveData<IllustResponse> mIllustList;

  /**
   * The views are passed in the order the subclass casts them from its bindings array.
   * _localFieldCount counts the observed fields, including the nested binding.
   */
  protected ItemUserIllustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ItemLoadingBinding includeItemLoading,
      ConstraintLayout secondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.includeItemLoading = includeItemLoading;
    this.secondLine = secondLine;
  }

  /**
   * Implementations must observe the new LiveData, or later changes to it will not reach the
   * views.
   */
  public abstract void setIllustList(@Nullable LiveData<IllustResponse> illustList);

  @Nullable
  public LiveData<IllustResponse> getIllustList() {
    return mIllustList;
  }

  @NonNull
  public static ItemUserIllustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed. attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserIllustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemUserIllustBinding>inflateInternal(inflater, R.layout.item_user_illust, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUserIllustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserIllustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemUserIllustBinding>inflateInternal(inflater, R.layout.item_user_illust, null, false, component);
  }

  @NonNull
  public static ItemUserIllustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserIllustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated. The cast assumes it came from item_user_illust.
    return (ItemUserIllustBinding)bind(component, view, R.layout.item_user_illust);
  }
}
