/*
 * Declares the binding for item_square_tag, exposing a RoundImageView and a TextView with no
 * bindable variables. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_square_tag. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSquareTagBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView tagName;

  protected ItemSquareTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView, TextView tagName) {
    // _localFieldCount goes straight to the base class; the concrete binding chooses it by how
    // many observables it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tagName = tagName;
  }

  @NonNull
  public static ItemSquareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareTagBinding>inflateInternal(inflater, R.layout.item_square_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns the view detached, without layout parameters from any
    // parent.
    return ViewDataBinding.<ItemSquareTagBinding>inflateInternal(inflater, R.layout.item_square_tag, null, false, component);
  }

  public static ItemSquareTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_square_tag, since bind looks up the
    // binding by that layout id.
    return (ItemSquareTagBinding)bind(component, view, R.layout.item_square_tag);
  }
}
