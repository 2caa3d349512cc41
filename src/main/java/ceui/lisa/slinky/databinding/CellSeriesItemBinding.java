/*
 * Abstract binding for the cell_series_item layout that exposes five child views, a RoundImageView
 * and four TextViews. It declares no bindable variables, so callers set text and images directly
 * on these fields. The static factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind with
 * R.layout.cell_series_item.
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

public abstract class CellSeriesItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor and kept for the life of
   * the binding.
   */
  @NonNull
  public final TextView dateTime;

  /**
   * Exposed as RoundImageView, so callers reach that class's methods without a cast.
   */
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView pSize;

  @NonNull
  public final TextView title;

  /**
   * Stores the views a subclass passes in; with no bindable data here, _localFieldCount is used
   * only by the base class.
   */
  protected CellSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, RoundImageView imageView, TextView index, TextView pSize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.imageView = imageView;
    this.index = index;
    this.pSize = pSize;
    this.title = title;
  }

  @NonNull
  public static CellSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_series_item; with attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<CellSeriesItemBinding>inflateInternal(inflater, R.layout.cell_series_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<CellSeriesItemBinding>inflateInternal(inflater, R.layout.cell_series_item, null, false, component);
  }

  @NonNull
  public static CellSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_series_item layout for the cast to hold.
    return (CellSeriesItemBinding)bind(component, view, R.layout.cell_series_item);
  }
}
