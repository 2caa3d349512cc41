/*
 * View binding for tag_piece: a LinearLayout root holding the TextView hashtag_name and the
 * ImageView pound_image. inflate creates the view detached, adds it to the parent only if asked,
 * then passes it to bind. bind finds each child by id and throws NullPointerException naming the
 * first missing one.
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

public final class TagPieceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hashtagName;

  @NonNull
  public final ImageView poundImage;

  private TagPieceBinding(@NonNull LinearLayout rootView, @NonNull TextView hashtagName,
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
  public static TagPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the parent gives only layout params. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tag_piece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagPieceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TagPieceBinding((LinearLayout) rootView, hashtagName, poundImage);
    }
    // getResourceName turns the int id into its full name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
