/*
 * Gives typed access to the two views of the item_illust_square layout, a RoundImageView and a
 * TextView. Instances come either from inflating that layout or from wrapping a view already
 * inflated from it. Every factory ends in one of two ViewDataBinding helpers, inflateInternal or
 * bind, keyed by R.layout.item_illust_square, and the overloads without a component fill in
 * DataBindingUtil's default component. A subclass sets the final view fields once, through the
 * protected constructor.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

import com.kproduce.roundcorners.RoundImageView;

/**
 * Binding for item_illust_square.
 */
public abstract class ItemIllustSquareBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView pSize;

  /**
   * Takes views the subclass has already found in the inflated tree; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemIllustSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView, TextView pSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pSize = pSize;
  }

  @NonNull
  public static ItemIllustSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllustSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_illust_square under root and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemIllustSquareBinding>inflateInternal(inflater, R.layout.item_illust_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllustSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllustSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemIllustSquareBinding>inflateInternal(inflater, R.layout.item_illust_square, null, false, component);
  }

  public static ItemIllustSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllustSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_illust_square, because bind is keyed by
    // that layout id.
    return (ItemIllustSquareBinding)bind(component, view, R.layout.item_illust_square);
  }
}
