/*
 * Declares the typed view fields and the bindable item variable for the item_user_preview layout.
 * It also offers static factories that inflate that layout or bind to an existing view of it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id, so the returned
 * object is the concrete binding the data-binding runtime creates for that layout. setItem is left
 * to that concrete subclass.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.User;

import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemUserPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View extraPlaceHolder;

  @NonNull
  public final RoundImageView imageView4;

  @NonNull
  public final RoundImageView imageView5;

  @NonNull
  public final RoundImageView imageView6;

  @NonNull
  public final ConstraintLayout userIllustFrame;

  /**
   * This is the binding of the included item_user_snap layout, not a plain view.
   */
  @NonNull
  public final ItemUserSnapBinding userSnapLayout;

  /**
   * Holds the user the row observes; it is set through setItem and read with getItem.
   */
  @Bindable
  protected LiveData<User> mItem;

  protected ItemUserPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View extraPlaceHolder, RoundImageView imageView4, RoundImageView imageView5,
      RoundImageView imageView6, ConstraintLayout userIllustFrame,
      ItemUserSnapBinding userSnapLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.extraPlaceHolder = extraPlaceHolder;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.userIllustFrame = userIllustFrame;
    this.userSnapLayout = userSnapLayout;
  }

  public abstract void setItem(@Nullable LiveData<User> item);

  @Nullable
  public LiveData<User> getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPreviewBinding>inflateInternal(inflater, R.layout.item_user_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemUserPreviewBinding>inflateInternal(inflater, R.layout.item_user_preview, null, false, component);
  }

  public static ItemUserPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_user_preview layout, whose id is passed here as the
    // expected layout.
    return (ItemUserPreviewBinding)bind(component, view, R.layout.item_user_preview);
  }
}
