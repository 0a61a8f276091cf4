/*
 * Gives typed access to two buttons, a ThsrTextInput and a title text view in the buttons_input
 * layout. inflate creates the layout, attaches it to a parent if asked, and passes its root to
 * bind. bind finds the four views by id and builds the object only when all of them exist, casting
 * the root to ConstraintLayout at that point.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ButtonsInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id first_button; the constructor stores its firstButton argument here.
   */
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Holds the view with id second_button, taken from the constructor's secondButton argument.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ThsrTextInput textInput;

  @NonNull
  public final MaterialTextView titleText;

  private ButtonsInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull ThsrTextInput textInput, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.btnCancel = firstButton;
    this.btnConfirm = secondButton;
    this.textInput = textInput;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, while a
    // non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.buttons_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run first_button, second_button, text_input, title_text; with only title_text
    // absent, three views are found and the exception names title_text.
    missingId: {
      id = R.id.first_button;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.text_input;
      ThsrTextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only when every view is present.
      return new ButtonsInputBinding((ConstraintLayout) rootView, firstButton, secondButton,
          textInput, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
