/*
 * Wraps a layout whose root is a single TextView used as one alert action. The root and the action
 * field refer to the same view, so text and click handling are set on that one TextView.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ceui.lisa.slinky.R;

public final class LayerSlinkyCupertinoAlertActionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView layerDesignCupertinoAlertAction;

  private LayerSlinkyCupertinoAlertActionBinding(@NonNull TextView rootView,
      @NonNull TextView layerDesignCupertinoAlertAction) {
    this.rootView = rootView;
    this.layerDesignCupertinoAlertAction = layerDesignCupertinoAlertAction;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerSlinkyCupertinoAlertActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerSlinkyCupertinoAlertActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layer_slinky_cupertino_alert_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerSlinkyCupertinoAlertActionBinding bind(@NonNull View rootView) {
    // A null view is reported at once with the parameter name, rather than failing later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the action view is the root itself; a root that is not a
    // TextView fails at this cast.
    TextView layerDesignCupertinoAlertAction = (TextView) rootView;

    return new LayerSlinkyCupertinoAlertActionBinding((TextView) rootView,
        layerDesignCupertinoAlertAction);
  }
}
