/*
 * Abstract binding for the cell_series_detail layout. It exposes a ProgressImageButton, two
 * TextViews and the binding of an included item_user_snap layout, and holds a
 * LiveData<IllustSeriesDetail> as its only bindable variable. CellSeriesDetailBindingImpl observes
 * that LiveData and fills the title, caption and bookmark icon from its value. The included
 * userSnapLayout binding is rebound along with this one but gets no data from it. Factory
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.IllustSeriesDetail;
import ceui.lisa.slinky.styles.ProgressImageButton;

public abstract class CellSeriesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressImageButton bookmark;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * This is a binding, not a View; its views are reached through its own fields and its root
   * through getRoot().
   */
  @NonNull
  public final ItemUserSnapBinding userSnapLayout;

  /**
   * Holds the LiveData itself rather than a snapshot; the subclass calls getValue() on each
   * rebind, so the views follow the latest emitted detail.
   */
  @Bindable
  protected LiveData<IllustSeriesDetail> mDetail;

  /**
   * Receives the four child references located by the subclass, which passes a _localFieldCount of
   * 2 for userSnapLayout and the detail LiveData.
   */
  protected CellSeriesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressImageButton bookmark, TextView desc, TextView title,
      ItemUserSnapBinding userSnapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.desc = desc;
    this.title = title;
    this.userSnapLayout = userSnapLayout;
  }

  /**
   * The subclass registers the LiveData as an observed field; emissions only refresh the views
   * once a lifecycle owner has been set.
   */
  public abstract void setDetail(@Nullable LiveData<IllustSeriesDetail> detail);

  @Nullable
  public LiveData<IllustSeriesDetail> getDetail() {
    // Returns the LiveData last passed to setDetail, or null if none has been set.
    return mDetail;
  }

  @NonNull
  public static CellSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_series_detail; with attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<CellSeriesDetailBinding>inflateInternal(inflater, R.layout.cell_series_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CellSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSeriesDetailBinding>inflateInternal(inflater, R.layout.cell_series_detail, null, false, component);
  }

  @NonNull
  public static CellSeriesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeriesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_series_detail layout for the cast to hold.
    return (CellSeriesDetailBinding)bind(component, view, R.layout.cell_series_detail);
  }
}
