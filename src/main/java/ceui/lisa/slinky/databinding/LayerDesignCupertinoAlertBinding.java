/*
 * Wraps a dialog layout whose root is a MaxSizeFrameLayout and exposes its title, description,
 * divider and action container as fields. Inflation always goes through bind, which looks up each
 * required child by id and fails with the missing id's resource name if any of them is absent.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ceui.lisa.slinky.R;

import per.goweii.layer.core.widget.MaxSizeFrameLayout;

public final class LayerDesignCupertinoAlertBinding implements ViewBinding {
  @NonNull
  private final MaxSizeFrameLayout rootView;

  @NonNull
  public final LinearLayout layerDesignCupertinoAlertActions;

  @NonNull
  public final TextView layerDesignCupertinoAlertDesc;

  @NonNull
  public final View layerDesignCupertinoAlertDivider;

  @NonNull
  public final TextView layerDesignCupertinoAlertTitle;

  private LayerDesignCupertinoAlertBinding(@NonNull MaxSizeFrameLayout rootView,
      @NonNull LinearLayout layerDesignCupertinoAlertActions,
      @NonNull TextView layerDesignCupertinoAlertDesc, @NonNull View layerDesignCupertinoAlertDivider,
      @NonNull TextView layerDesignCupertinoAlertTitle) {
    this.rootView = rootView;
    this.layerDesignCupertinoAlertActions = layerDesignCupertinoAlertActions;
    this.layerDesignCupertinoAlertDesc = layerDesignCupertinoAlertDesc;
    this.layerDesignCupertinoAlertDivider = layerDesignCupertinoAlertDivider;
    this.layerDesignCupertinoAlertTitle = layerDesignCupertinoAlertTitle;
  }

  @Override
  @NonNull
  public MaxSizeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerDesignCupertinoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerDesignCupertinoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params; the root is
    // then added by hand only when asked.
    View root = inflater.inflate(R.layout.layer_design_cupertino_alert, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since the root is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerDesignCupertinoAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking it, so on a break the message names exactly
    // the first view that was not found.
    missingId: {
      id = R.id.layer_design_cupertino_alert_actions;
      LinearLayout layerDesignCupertinoAlertActions = ViewBindings.findChildViewById(rootView, id);
      if (layerDesignCupertinoAlertActions == null) {
        break missingId;
      }

      id = R.id.layer_design_cupertino_alert_desc;
      TextView layerDesignCupertinoAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (layerDesignCupertinoAlertDesc == null) {
        break missingId;
      }

      id = R.id.layer_design_cupertino_alert_divider;
      View layerDesignCupertinoAlertDivider = ViewBindings.findChildViewById(rootView, id);
      if (layerDesignCupertinoAlertDivider == null) {
        break missingId;
      }

      id = R.id.layer_design_cupertino_alert_title;
      TextView layerDesignCupertinoAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (layerDesignCupertinoAlertTitle == null) {
        break missingId;
      }

      // The cast means the root of the layout must be a MaxSizeFrameLayout; any other root type
      // fails here with a ClassCastException.
      return new LayerDesignCupertinoAlertBinding((MaxSizeFrameLayout) rootView,
          layerDesignCupertinoAlertActions, layerDesignCupertinoAlertDesc,
          layerDesignCupertinoAlertDivider, layerDesignCupertinoAlertTitle);
    }
    // The id is turned into its resource name so the error reads as a layout name and not as a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
