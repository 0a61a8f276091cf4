/*
 * Holds typed references to a MaterialCardView card with a ShapeableImageView, an ImageView icon
 * and two text views. Only bind is offered, so callers supply an already-inflated tree. bind finds
 * image3, icon2, titleText3 and subtitleText4 in that order and throws naming the first that is
 * missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class CardTextImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView image;

  /**
   * A plain ImageView found by ID icon2, separate from the ShapeableImageView image.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  private CardTextImageBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView image, @NonNull ImageView icon,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.image = image;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTextImageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it on the missing view's ID.
    int id;
    missingId: {
      id = R.id.image3;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleText3;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText4;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a MaterialCardView or the
      // cast throws ClassCastException.
      return new CardTextImageBinding((MaterialCardView) rootView, image, icon, titleText,
          subtitleText);
    }
    // getResourceName itself throws Resources.NotFoundException if id has no name in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
