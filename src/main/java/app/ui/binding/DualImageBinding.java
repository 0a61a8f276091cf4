/*
 * Binds the dual_image layout, a ConstraintLayout with two ImageViews. inflate creates the tree
 * and passes it to bind. bind finds both images by ID and returns a holder, or throws naming the
 * first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class DualImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view with ID icon3, not from an ID named leftImage.
   */
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  private DualImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the layout root is returned, and it is added
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dual_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon3;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      // Only looked up after icon3 was found, so if both are absent the error names icon3.
      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      return new DualImageBinding((ConstraintLayout) rootView, leftImage, rightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
