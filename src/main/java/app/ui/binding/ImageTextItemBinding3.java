/*
 * Holds the three child views of the image_text_item layout: a ShapeableImageView, an ImageView
 * and a TextView under a ConstraintLayout root. inflate creates the tree from that layout and
 * gives its root to bind. bind resolves the three ids in order and builds the binding only when
 * all exist, otherwise throwing with the first missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageTextItemBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from layout ids: ivIcon holds the view with id avatarImage, ivRemove the
   * view with id iconImage, and tvTitle the view with id titleText, as the constructor assigns
   * them.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvTitle;

  private ImageTextItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView iconImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ivIcon = avatarImage;
    this.ivRemove = iconImage;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextItemBinding3 bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // With avatarImage present and iconImage missing, the block breaks at iconImage and the
      // message names iconImage, so error messages report layout ids, not field names.
      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ImageTextItemBinding3((ConstraintLayout) rootView, avatarImage, iconImage,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
