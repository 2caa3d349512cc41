/*
 * Abstract data-binding type for the dialog_spinner layout, exposing its progressCircular
 * ProgressImageButton and its title TextView. A subclass passes the two views to the constructor,
 * which stores them in final fields. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, and route through ViewDataBinding with
 * R.layout.dialog_spinner.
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
import ceui.lisa.slinky.styles.ProgressImageButton;

public abstract class DialogSpinnerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass supplies.
   */
  @NonNull
  public final ProgressImageButton progressCircular;

  @NonNull
  public final TextView title;

  protected DialogSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressImageButton progressCircular, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are stored after the base class is set up and never reassigned.
    this.progressCircular = progressCircular;
    this.title = title;
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a given component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_spinner into root, attaching it only if
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<DialogSpinnerBinding>inflateInternal(inflater, R.layout.dialog_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the root.
    return ViewDataBinding.<DialogSpinnerBinding>inflateInternal(inflater, R.layout.dialog_spinner, null, false, component);
  }

  @NonNull
  public static DialogSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (DialogSpinnerBinding)bind(component, view, R.layout.dialog_spinner);
  }
}
