/*
 * Binds an image_text_card layout: a ConstraintLayout root holding an ImageView and a
 * MaterialTextView. inflate creates the tree and calls bind. bind checks the image first and then
 * the text, returning a binding only when both exist and otherwise throwing a NullPointerException
 * that names the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ImageTextCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from ID icon; tvRecord below is bound from ID text.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvRecord;

  private ImageTextCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView image, @NonNull final MaterialTextView text) {
    this.rootView = rootView;
    this.ivIcon = image;
    this.tvRecord = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. When attachToParent is true,
    // parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.image_text_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextCardBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      final ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      final MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Both views were found. A root that is not a ConstraintLayout fails the cast here.
      return new ImageTextCardBinding((ConstraintLayout) rootView, image, text);
    }
    // Because the icon is checked first, a layout missing both views reports icon, not text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
