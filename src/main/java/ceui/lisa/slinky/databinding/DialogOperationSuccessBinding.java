/*
 * Wraps the dialog_operation_success layout: a LinearLayout root with one required
 * ProgressTextButton, okButton. inflate builds the tree and passes it to bind, which finds the
 * button by id or throws an NPE naming the missing id.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.ProgressTextButton;

public final class DialogOperationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressTextButton okButton;

  private DialogOperationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressTextButton okButton) {
    this.rootView = rootView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching; attachToParent true then adds the root by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_operation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationSuccessBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, it is reported by its id.
    int id;
    // If the button lookup fails, the break skips the return and falls through to the throw, with
    // id still holding R.id.ok_button.
    missingId: {
      id = R.id.ok_button;
      ProgressTextButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogOperationSuccessBinding((LinearLayout) rootView, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
