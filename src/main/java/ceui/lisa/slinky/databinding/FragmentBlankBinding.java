/*
 * Finds the role_indicator TextView inside a fragment_blank layout rooted in a FrameLayout and
 * keeps both, using view binding with no variables. inflate builds the view tree and hands its
 * root to bind. bind either returns the binding or fails at once with a NullPointerException that
 * names the missing id.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ceui.lisa.slinky.R;

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView roleIndicator;

  /**
   * Private, so instances come only from bind, after the text view has been found.
   */
  private FragmentBlankBinding(@NonNull FrameLayout rootView, @NonNull TextView roleIndicator) {
    this.rootView = rootView;
    this.roleIndicator = roleIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the view layout params from parent; the addView below
    // attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A labelled block: a failed lookup breaks out of it with id still set, and the code after the
    // block turns that id into the error.
    missingId: {
      id = R.id.role_indicator;
      TextView roleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (roleIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentBlankBinding((FrameLayout) rootView, roleIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
