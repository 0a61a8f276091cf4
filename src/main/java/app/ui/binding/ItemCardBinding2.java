/*
 * Gives typed access to a card's ShapeableImageView, two MaterialTextViews and a separator View
 * under a given root. Only bind is offered, so callers must supply a view already inflated
 * elsewhere. bind checks four ids in turn and either returns a binding or throws
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.enterprise.thsr.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ItemCardBinding2 implements ViewBinding {
  /**
   * Kept as a plain View rather than cast to a layout type, so bind accepts a root of any view
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final View separatorView;

  private ItemCardBinding2(@NonNull View rootView, @NonNull ShapeableImageView imageView,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding2 bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView5;
      // Filled from R.id.imageView5. The text views come from titleText9 and subtitleText5, and
      // separatorView from bottomDivider2.
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleText9;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText5;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.bottomDivider2;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // No cast is applied here, so, unlike the other bindings, the root's type never makes this
      // bind fail.
      return new ItemCardBinding2(rootView, imageView, titleText, subtitleText, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
