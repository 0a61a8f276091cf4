/*
 * Binds an already inflated LinearLayout row holding an icon ImageView and a MaterialTextView
 * label. There is no inflate here, so the caller supplies the view and bind resolves both children
 * or throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

public final class ImageTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView label;

  private ImageTextItemBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView icon,
      @NonNull final MaterialTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextItemBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // icon is checked before label, so when both are missing the message names icon.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The supplied row must have a LinearLayout root, or this cast throws ClassCastException.
      return new ImageTextItemBinding((LinearLayout) rootView, icon, label);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
