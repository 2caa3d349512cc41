/*
 * Typed handle for the sign-in layout activity_landing, giving LandingActivity its name field,
 * sign-in button and error text, plus static inflate and bind entry points.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

/**
 * Binding for activity_landing.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  /**
   * Text view that LandingActivity fills with the failure message.
   */
  @NonNull
  public final TextView errorText;

  /**
   * Button that LandingActivity disables while a sign-in runs.
   */
  @NonNull
  public final Button signIn;

  /**
   * Field whose trimmed text is the user name sent to sign-in.
   */
  @NonNull
  public final EditText userName;

  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, Button signIn, EditText userName) {
    // The views are found by the subclass; this only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.signIn = signIn;
    this.userName = userName;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LandingActivity instead inflates through DataBindingUtil.setContentView, which also sets the
    // view as the content view.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the view with no parent attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_landing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding type is produced.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
