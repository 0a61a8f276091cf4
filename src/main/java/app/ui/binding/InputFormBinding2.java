/*
 * Binds the input_form layout's nine required children: a confirm button, the coordinator,
 * container and content layouts, a ThsrTextInput, three text views and a divider. inflate creates
 * the tree from R.layout.input_form. bind resolves each child by id in a fixed order and stops at
 * the first absent one with a NullPointerException naming it. Callers reach the views through the
 * public final fields, which the private constructor sets once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.button.MaterialButton;

public final class InputFormBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout container;

  /**
   * A ConstraintLayout found among the root's descendants, separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Custom input view type; bind only finds it and casts to it.
   */
  @NonNull
  public final ThsrTextInput textInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  /**
   * Typed as plain View, so any view class under form_divider is accepted without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private InputFormBinding2(@NonNull ConstraintLayout rootView, @NonNull MaterialButton confirmButton,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout container,
      @NonNull ConstraintLayout content, @NonNull ThsrTextInput textInput,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView hintText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.coordinator = coordinator;
    this.container = container;
    this.content = content;
    this.textInput = textInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup is confirm_button, so for a tree lacking every id the message names
   * confirm_button.
   */
  @NonNull
  public static InputFormBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.confirm_button;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      // Cast to ConstraintLayout, the same class as the root, but found by the content id below
      // the root.
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.text_input;
      ThsrTextInput textInput = (ThsrTextInput) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.form_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.form_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.form_divider;
      // No cast here, unlike the other lookups.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // All nine views are non-null here; only the root cast can still fail.
      return new InputFormBinding2((ConstraintLayout) rootView, confirmButton, coordinator,
          container, content, textInput, titleText, subtitleText, hintText, divider);
    }
    // id holds the id of the lookup that broke out, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
