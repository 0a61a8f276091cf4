/*
 * Binds three children of a LinearLayout root: a ShapeableImageView, a TextView and a
 * ConstraintLayout, found under imageView, text10 and contentLayout2. Only bind is provided, so
 * the caller supplies a root that was already inflated. bind throws naming the first absent child;
 * otherwise it casts the root and builds the instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout contentLayout;

  private ImageLabelBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView imageView,
      @NonNull TextView textView, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLabelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found;
    // for example, a missing text view leaves id at R.id.text10.
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The textView field comes from R.id.text10, and contentLayout comes from
      // R.id.contentLayout2, so the field names and the IDs differ.
      id = R.id.text10;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.contentLayout2;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a root of another type throws ClassCastException
      // even when all three children were found.
      return new ImageLabelBinding((LinearLayout) rootView, imageView, textView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
