/*
 * Builds or wraps the image_texts layout, a ConstraintLayout with a divider, an image and three
 * texts, and exposes the root a second time as contentLayout. inflate creates the tree and passes
 * it to bind. bind finds the children by id in sequence, casting the root partway through, and
 * throws an exception naming the first missing child.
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
public final class ImageTextsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  /**
   * Filled from the root view in bind, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  /**
   * Private, built only by bind. firstText comes from R.id.subtitleText4 and secondText from
   * R.id.secondText2.
   */
  private ImageTextsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView thirdText) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.image_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups search beneath rootView. divider is a plain View, so any class under
   * R.id.divider is accepted.
   */
  @NonNull
  public static ImageTextsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      // Lookups run divider, imageView, then texts; the first absent id ends the block.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast runs after divider and imageView are found but before the texts, so a wrong root
      // type is reported only when those two exist.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.subtitleText4;
      MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText2;
      MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and contentLayout are always the same object.
      return new ImageTextsBinding((ConstraintLayout) rootView, divider, imageView,
          contentLayout, firstText, secondText, thirdText);
    }
    // For example, if divider and imageView2 resolve but subtitleText4 is absent, id holds
    // R.id.subtitleText4 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
