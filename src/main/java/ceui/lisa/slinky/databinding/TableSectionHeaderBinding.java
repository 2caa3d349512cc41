/*
 * Declares the binding for R.layout.table_section_header, exposing two TextViews, headerTitle and
 * headerActionButton, with no bindable variables. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class TableSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerActionButton;

  @NonNull
  public final TextView headerTitle;

  /**
   * The subclass supplies both TextViews from its mapped views. _localFieldCount sets how many
   * observed slots the base reserves.
   */
  protected TableSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerActionButton, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerActionButton = headerActionButton;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static TableSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<TableSectionHeaderBinding>inflateInternal(inflater, R.layout.table_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static TableSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view.
    return ViewDataBinding.<TableSectionHeaderBinding>inflateInternal(inflater, R.layout.table_section_header, null, false, component);
  }

  public static TableSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (TableSectionHeaderBinding)bind(component, view, R.layout.table_section_header);
  }
}
