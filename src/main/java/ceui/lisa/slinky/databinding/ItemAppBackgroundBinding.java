/*
 * Declares the binding surface for the item_app_background layout: four view references plus two
 * bindable variables, the current background as LiveData and the background type as an Integer.
 * The setters are abstract, so storing a variable and scheduling any view update are left to the
 * concrete subclass that inflate or bind returns; the getters only return the stored field. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_app_background, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.background.AppBackground;

import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemAppBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView pickGalleryHint;

  @NonNull
  public final TextView pureColorHint;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * Held as LiveData rather than as a plain value, and null until a setter assigns it.
   */
  @Bindable
  protected LiveData<AppBackground> mCurrentBackground;

  /**
   * Boxed Integer, so null is a possible value and readers must handle it rather than unbox
   * directly.
   */
  @Bindable
  protected Integer mBackgroundType;

  protected ItemAppBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView, TextView pickGalleryHint, TextView pureColorHint,
      ImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pickGalleryHint = pickGalleryHint;
    this.pureColorHint = pureColorHint;
    this.selectedIcon = selectedIcon;
  }

  /**
   * Implementations decide whether setting this value marks anything for rebinding.
   */
  public abstract void setCurrentBackground(@Nullable LiveData<AppBackground> currentBackground);

  @Nullable
  public LiveData<AppBackground> getCurrentBackground() {
    return mCurrentBackground;
  }

  public abstract void setBackgroundType(@Nullable Integer backgroundType);

  @Nullable
  public Integer getBackgroundType() {
    return mBackgroundType;
  }

  @NonNull
  public static ItemAppBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppBackgroundBinding>inflateInternal(inflater, R.layout.item_app_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated item is left detached.
    return ViewDataBinding.<ItemAppBackgroundBinding>inflateInternal(inflater, R.layout.item_app_background, null, false, component);
  }

  public static ItemAppBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppBackgroundBinding)bind(component, view, R.layout.item_app_background);
  }
}
