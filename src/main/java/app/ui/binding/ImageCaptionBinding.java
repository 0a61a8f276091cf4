/*
 * Binds R.layout.root_with_image_text: a ConstraintLayout root with one image and one caption text
 * view. inflate creates the tree and delegates to bind. bind checks the image first, then the
 * caption, and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ImageCaptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID firstIcon, not an ID named image.
   */
  public final ImageView image;

  public final MaterialTextView caption;

  private ImageCaptionBinding(ConstraintLayout rootView, ImageView image,
      MaterialTextView caption) {
    this.rootView = rootView;
    this.image = image;
    this.caption = caption;
  }

  // Returns the root view of the layout.
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageCaptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.root_with_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageCaptionBinding bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    missingId: {
      id = R.id.firstIcon;
      // Looked up by R.id.firstIcon, so a missing image is reported under that name.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.caption;
      MaterialTextView caption = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ImageCaptionBinding((ConstraintLayout) rootView, image, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
