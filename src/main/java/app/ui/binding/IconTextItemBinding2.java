/*
 * Wraps an already inflated view, a LinearLayout root holding an image and a label, in typed
 * references. Only bind is offered, so the caller must do the inflating itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class IconTextItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  private IconTextItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextItemBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Order matters for reporting: if both children are absent, the error names R.id.iconImage
      // and not R.id.labelText.
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type shows up as a ClassCastException only
      // when both children exist.
      return new IconTextItemBinding2((LinearLayout) rootView, iconImage, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
