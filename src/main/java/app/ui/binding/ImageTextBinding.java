/*
 * Holds the views of a layout whose ConstraintLayout root contains an image, an icon, a badge and
 * a label; only bind is offered, so callers supply a root that is already inflated. bind looks up
 * item_image, iconView, badgeView and labelText in that order and throws a NullPointerException
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ShapeableImageView ivBadgeCart;

  @NonNull
  public final TextView labelText;

  /**
   * The view found under item_image arrives as image and is stored in ivBadgeCart, while iconView
   * and badgeView keep their names; the parameter order (image, icon, badge, label) differs from
   * the field order.
   */
  private ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView image,
      @NonNull ImageView iconView, @NonNull ImageView badgeView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.ivBadgeCart = image;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.badgeView;
      ImageView badgeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the result is set.
      return new ImageTextBinding((ConstraintLayout) rootView, image, iconView, badgeView,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
