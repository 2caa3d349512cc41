/*
 * View binding for item_expand_all, whose root is a FrameLayout and which has no child fields.
 * inflate always inflates without attaching, adds the view to parent itself when asked, and then
 * lets bind wrap it. getRoot returns that root.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ceui.lisa.slinky.R;

public final class ItemExpandAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemExpandAllBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the inflated view rather than the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expand_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandAllBinding bind(@NonNull View rootView) {
    // A null view fails here with a named exception; a root that is not a FrameLayout fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemExpandAllBinding((FrameLayout) rootView);
  }
}
