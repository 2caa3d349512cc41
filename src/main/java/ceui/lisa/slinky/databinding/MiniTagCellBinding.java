/*
 * Wraps a small tag cell with a LinearLayout root, exposing the hashtag text and the pound icon.
 * bind finds both children by id and stops at the first one that is missing, reporting that view's
 * resource name in a NullPointerException.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ceui.lisa.slinky.R;

public final class MiniTagCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hashtagName;

  @NonNull
  public final ImageView poundImage;

  private MiniTagCellBinding(@NonNull LinearLayout rootView, @NonNull TextView hashtagName,
      @NonNull ImageView poundImage) {
    this.rootView = rootView;
    this.hashtagName = hashtagName;
    this.poundImage = poundImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniTagCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniTagCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done manually and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mini_tag_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniTagCellBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, which is the missing one when the block is
    // left early.
    missingId: {
      id = R.id.hashtag_name;
      TextView hashtagName = ViewBindings.findChildViewById(rootView, id);
      if (hashtagName == null) {
        break missingId;
      }

      id = R.id.pound_image;
      ImageView poundImage = ViewBindings.findChildViewById(rootView, id);
      if (poundImage == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout, so a layout with a different
      // root type fails here.
      return new MiniTagCellBinding((LinearLayout) rootView, hashtagName, poundImage);
    }
    // A missing child is reported by its resource name, so the message names the view that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
