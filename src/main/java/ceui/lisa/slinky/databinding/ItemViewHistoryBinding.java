/*
 * Holds typed handles to the three id-bearing views of the item_view_history layout and offers
 * static factories that inflate that layout or wrap an already inflated view. It declares no
 * bindable variables, so callers fill the hint, image and time views directly through these
 * fields.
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

public abstract class ItemViewHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView historyHint;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView viewTime;

  /**
   * Views arrive already resolved from the layout by the concrete subclass; this constructor only
   * stores them after the base class setup.
   */
  protected ItemViewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyHint, RoundImageView imageView, TextView viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyHint = historyHint;
    this.imageView = imageView;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; it is the same as the four-argument overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout takes the parent's layout params but
    // is not added to it.
    return ViewDataBinding.<ItemViewHistoryBinding>inflateInternal(inflater, R.layout.item_view_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are left to whatever container the
    // caller adds it to.
    return ViewDataBinding.<ItemViewHistoryBinding>inflateInternal(inflater, R.layout.item_view_history, null, false, component);
  }

  public static ItemViewHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it must have been inflated from item_view_history for the fields to
    // match.
    return (ItemViewHistoryBinding)bind(component, view, R.layout.item_view_history);
  }
}
