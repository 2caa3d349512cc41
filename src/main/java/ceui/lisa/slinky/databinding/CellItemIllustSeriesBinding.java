/*
 * Binds the cell_item_illust_series layout, exposing its start and end buttons, and supplies
 * static factories that inflate the layout or wrap an already inflated view. Each overload without
 * a component fills in DataBindingUtil.getDefaultComponent() and forwards. Inflation therefore
 * reaches ViewDataBinding.inflateInternal and binding reaches ViewDataBinding.bind, both with
 * R.layout.cell_item_illust_series.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class CellItemIllustSeriesBinding extends ViewDataBinding {
  @NonNull
  public final Button endButton;

  @NonNull
  public final Button startButton;

  /**
   * The order here is endButton first. Both buttons share the Button type, so a subclass that
   * passed them as startButton, endButton would still compile but would swap the two fields.
   */
  protected CellItemIllustSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button endButton, Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endButton = endButton;
    this.startButton = startButton;
  }

  @NonNull
  public static CellItemIllustSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_item_illust_series, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellItemIllustSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated cell is available through getRoot(), and it is already a child of root only
    // when attachToRoot is true.
    return ViewDataBinding.<CellItemIllustSeriesBinding>inflateInternal(inflater, R.layout.cell_item_illust_series, root, attachToRoot, component);
  }

  @NonNull
  public static CellItemIllustSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_item_illust_series, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static CellItemIllustSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller must place the returned cell view into a
    // container itself.
    return ViewDataBinding.<CellItemIllustSeriesBinding>inflateInternal(inflater, R.layout.cell_item_illust_series, null, false, component);
  }

  public static CellItemIllustSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellItemIllustSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellItemIllustSeriesBinding)bind(component, view, R.layout.cell_item_illust_series);
  }
}
