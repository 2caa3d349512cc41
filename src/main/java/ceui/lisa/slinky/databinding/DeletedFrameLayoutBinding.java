/*
 * Wraps the deleted_frame_layout view tree. Its root FrameLayout is exposed both as the root and
 * as deletedFrame, alongside a title TextView, a ProgressTextButton and a watermark ImageView.
 * inflate creates the tree and passes it to bind, which finds each required child by id or throws
 * with the first missing one.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.ProgressTextButton;

public final class DeletedFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout deletedFrame;

  @NonNull
  public final TextView disableTitle;

  @NonNull
  public final ProgressTextButton leaveButton;

  @NonNull
  public final ImageView waterMark;

  private DeletedFrameLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout deletedFrame, @NonNull TextView disableTitle,
      @NonNull ProgressTextButton leaveButton, @NonNull ImageView waterMark) {
    this.rootView = rootView;
    this.deletedFrame = deletedFrame;
    this.disableTitle = disableTitle;
    this.leaveButton = leaveButton;
    this.waterMark = waterMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletedFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletedFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; when attachToParent is true the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.deleted_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletedFrameLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // deletedFrame is the root view itself, so deletedFrame and getRoot() return the same
      // object; the cast fails if the root is not a FrameLayout.
      FrameLayout deletedFrame = (FrameLayout) rootView;

      // The checks run in a fixed order, disable_title, then leave_button, then water_mark, so
      // when several are absent the first one in that order is reported.
      id = R.id.disable_title;
      TextView disableTitle = ViewBindings.findChildViewById(rootView, id);
      if (disableTitle == null) {
        break missingId;
      }

      id = R.id.leave_button;
      ProgressTextButton leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.water_mark;
      ImageView waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      return new DeletedFrameLayoutBinding((FrameLayout) rootView, deletedFrame, disableTitle,
          leaveButton, waterMark);
    }
    // The thrown message names the id that failed, taken from the last assignment to id before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
