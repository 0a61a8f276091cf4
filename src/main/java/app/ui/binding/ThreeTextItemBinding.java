/*
 * Wraps an existing view tree whose ConstraintLayout root holds an ImageView and three
 * MaterialTextViews. Only bind is offered, so the caller must inflate the layout itself and pass
 * its root. bind resolves iconImage, textPrimary, textSecondary and textTertiary in that order and
 * throws, naming the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

public final class ThreeTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialTextView textPrimary;

  @NonNull
  public final MaterialTextView textSecondary;

  @NonNull
  public final MaterialTextView textTertiary;

  private ThreeTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull MaterialTextView textPrimary, @NonNull MaterialTextView textSecondary,
      @NonNull MaterialTextView textTertiary) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must already be inflated by the caller, and its children must contain all four ids;
   * the same root object is kept and returned by getRoot.
   */
  @NonNull
  public static ThreeTextItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.textPrimary;
      MaterialTextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.textSecondary;
      MaterialTextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.textTertiary;
      MaterialTextView textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      return new ThreeTextItemBinding((ConstraintLayout) rootView, iconImage, textPrimary,
          textSecondary, textTertiary);
    }
    // The message names the missing id: for example textSecondary, when iconImage and textPrimary
    // were found but textSecondary was not; textTertiary is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
