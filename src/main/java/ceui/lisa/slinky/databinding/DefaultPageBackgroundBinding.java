/*
 * Wraps the default_page_background layout: a FrameLayout root holding a backgroundDimmer view and
 * a pageBackground ImageView. inflate builds the view tree and passes it to bind. bind finds both
 * children by id and throws with the missing id's resource name if either one is absent.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ceui.lisa.slinky.R;

public final class DefaultPageBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundDimmer;

  @NonNull
  public final ImageView pageBackground;

  private DefaultPageBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull View backgroundDimmer, @NonNull ImageView pageBackground) {
    this.rootView = rootView;
    this.backgroundDimmer = backgroundDimmer;
    this.pageBackground = pageBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultPageBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultPageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent with attachToRoot false, so the parent can shape
    // the layout params, and is then added by hand. attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.default_page_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultPageBackgroundBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // holding the id that was just looked up.
    missingId: {
      id = R.id.background_dimmer;
      View backgroundDimmer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDimmer == null) {
        break missingId;
      }

      id = R.id.page_background;
      ImageView pageBackground = ViewBindings.findChildViewById(rootView, id);
      if (pageBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new DefaultPageBackgroundBinding((FrameLayout) rootView, backgroundDimmer,
          pageBackground);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
