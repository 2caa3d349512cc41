/*
 * Wraps the layout_options layout, whose root LinearLayout is also the optionsLayout field.
 * Callers add option rows to that container.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ceui.lisa.slinky.R;

public final class LayoutOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionsLayout;

  private LayoutOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionsLayout) {
    this.rootView = rootView;
    this.optionsLayout = optionsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.layout_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so both fields refer to one LinearLayout; any other
    // root type fails this cast.
    LinearLayout optionsLayout = (LinearLayout) rootView;

    return new LayoutOptionsBinding((LinearLayout) rootView, optionsLayout);
  }
}
