/*
 * Exposes the views of the item_single_illust layout: a main and a blurred image view, GIF
 * download progress, a play button, a small circular progress indicator, a resizable frame and a
 * retry text. It also holds a bindable SingleIllustHolder item and offers the inflate and bind
 * factories for that layout. The item setter is abstract, so the concrete binding decides how a
 * new item reaches these views, while getItem returns whatever was last stored.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.ProgressImageButton;
import ceui.lisa.slinky.ui.SingleIllustHolder;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemSingleIllustBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurImageView;

  @NonNull
  public final ProgressBar gifDownloadProgress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressImageButton playGif;

  @NonNull
  public final CircularProgressIndicator progressCircularSmall;

  @NonNull
  public final FrameLayout resizeFrameLayout;

  @NonNull
  public final TextView retryButton;

  @Bindable
  protected SingleIllustHolder mItem;

  /**
   * Seven view references are stored in parameter order. Two of them are ImageViews, so passing
   * blurImageView and imageView in swapped order would still compile but wire the wrong views.
   */
  protected ItemSingleIllustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurImageView, ProgressBar gifDownloadProgress, ImageView imageView,
      ProgressImageButton playGif, CircularProgressIndicator progressCircularSmall,
      FrameLayout resizeFrameLayout, TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurImageView = blurImageView;
    this.gifDownloadProgress = gifDownloadProgress;
    this.imageView = imageView;
    this.playGif = playGif;
    this.progressCircularSmall = progressCircularSmall;
    this.resizeFrameLayout = resizeFrameLayout;
    this.retryButton = retryButton;
  }

  /**
   * Null is allowed, and getItem then returns null.
   */
  public abstract void setItem(@Nullable SingleIllustHolder item);

  @Nullable
  public SingleIllustHolder getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemSingleIllustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds globally, so binding
    // adapters resolve through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleIllustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleIllustBinding>inflateInternal(inflater, R.layout.item_single_illust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleIllustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleIllustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps default layout parameters and is not attached.
    return ViewDataBinding.<ItemSingleIllustBinding>inflateInternal(inflater, R.layout.item_single_illust, null, false, component);
  }

  public static ItemSingleIllustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleIllustBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here is what makes the cast to this binding type hold for the given view.
    return (ItemSingleIllustBinding)bind(component, view, R.layout.item_single_illust);
  }
}
