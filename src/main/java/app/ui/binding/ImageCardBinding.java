/*
 * Inflates R.layout.m3_image and binds its MaterialCardView root and the single ShapeableImageView
 * found under photo_image. inflate creates the tree, attaches it when asked, and passes it to
 * bind. bind either returns the holder or throws, naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the view with ID photo_image.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  private ImageCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView photoImage) {
    this.rootView = rootView;
    this.ivImage = photoImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only informs layout parameters. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.m3_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    // id is set before the lookup, so when photo_image is absent the failure path reads
    // R.id.photo_image and the message names it.
    int id;
    missingId: {
      id = R.id.photo_image;
      ShapeableImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      return new ImageCardBinding((MaterialCardView) rootView, photoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
