/*
 * Inflates R.layout.user_input_form and binds its CoordinatorLayout root plus eight required
 * children: two custom text inputs, a logo, four text views and a submit button. inflate creates
 * the tree and passes it to bind, which searches for each child in a fixed order and stops at the
 * first one missing. Every field is final, so a holder reflects one inflation only and callers
 * read the views directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from first_input. secondInput is a separate child under second_input, and the two are
   * not interchangeable.
   */
  @NonNull
  public final ThsrTextInput firstInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final ThsrTextInput secondInput;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialTextView titleText;

  private InputFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ThsrTextInput firstInput, @NonNull ImageView logoImage,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView footerText,
      @NonNull MaterialTextView hintText, @NonNull ThsrTextInput secondInput,
      @NonNull MaterialButton submitButton, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.logoImage = logoImage;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.secondInput = secondInput;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without attaching, so parent only contributes layout parameters. When
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The search order differs from the constructor's parameter order. submit_button is checked
    // first, so a layout missing both submit_button and first_input reports submit_button.
    missingId: {
      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.first_input;
      ThsrTextInput firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.second_input;
      ThsrTextInput secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The title is taken from input_title_text.
      id = R.id.input_title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs last, only after all eight children are found; a root
      // of another type throws ClassCastException here.
      return new InputFormBinding((CoordinatorLayout) rootView, firstInput, logoImage,
          descriptionText, footerText, hintText, secondInput, submitButton, titleText);
    }
    // This is reached only through a break. getResourceName converts the ID left in id into its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
