/*
 * Binds the two ProgressTextButton views, big and small, from the fragment_button_test layout,
 * which is rooted in a FrameLayout. inflate creates the tree and passes its root to bind. bind
 * looks up the buttons in order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.ProgressTextButton;

public final class FragmentButtonTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressTextButton big;

  @NonNull
  public final ProgressTextButton small;

  private FragmentButtonTestBinding(@NonNull FrameLayout rootView, @NonNull ProgressTextButton big,
      @NonNull ProgressTextButton small) {
    this.rootView = rootView;
    this.big = big;
    this.small = small;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentButtonTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButtonTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attachment happens below when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_button_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentButtonTestBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run big first, then small. If big is missing, small is never searched for, and the
    // message names big only.
    missingId: {
      id = R.id.big;
      ProgressTextButton big = ViewBindings.findChildViewById(rootView, id);
      if (big == null) {
        break missingId;
      }

      id = R.id.small;
      ProgressTextButton small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws ClassCastException.
      return new FragmentButtonTestBinding((FrameLayout) rootView, big, small);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
