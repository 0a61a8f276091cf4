/*
 * Binds R.layout.root_with_image_only, a ConstraintLayout with a single required image. inflate
 * creates the tree and passes its root to bind. bind resolves that image or throws with its ID
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ImageOnlyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID singleImage.
   */
  public final ImageView ivBanner;

  private ImageOnlyBinding(ConstraintLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.ivBanner = image;
  }

  // Returns the root view of the layout.
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent's layout params. The following branch attaches it when
    // asked.
    View root = inflater.inflate(R.layout.root_with_image_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageOnlyBinding bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    missingId: {
      id = R.id.singleImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast is the only other failure point, giving ClassCastException for a
      // non-ConstraintLayout root.
      return new ImageOnlyBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
