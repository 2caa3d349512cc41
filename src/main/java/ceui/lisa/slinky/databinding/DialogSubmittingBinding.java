/*
 * Binds the dialog_submitting layout to typed fields for a completion icon, a ProgressImageButton
 * and a title, using the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.ProgressImageButton;

/**
 * Abstract, so inflate and bind hand back the library's concrete binding for this layout, typed as
 * this class; it declares no bindable variables and only exposes views.
 */
public abstract class DialogSubmittingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconComplete;

  @NonNull
  public final ProgressImageButton progressCircular;

  @NonNull
  public final TextView title;

  /**
   * Whoever constructs the binding supplies the three views after mapping the inflated tree; they
   * are stored once in final fields.
   */
  protected DialogSubmittingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconComplete, ProgressImageButton progressCircular, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconComplete = iconComplete;
    this.progressCircular = progressCircular;
    this.title = title;
  }

  @NonNull
  public static DialogSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmittingBinding>inflateInternal(inflater, R.layout.dialog_submitting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<DialogSubmittingBinding>inflateInternal(inflater, R.layout.dialog_submitting, null, false, component);
  }

  public static DialogSubmittingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmittingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_submitting layout.
    return (DialogSubmittingBinding)bind(component, view, R.layout.dialog_submitting);
  }
}
