/*
 * Binds a text_input_form_2 layout: a ConstraintLayout root holding a MaterialButton and a text
 * input view. inflate creates the tree and calls bind. bind checks the button first and then the
 * input, returning a binding only when both exist and otherwise throwing a NullPointerException
 * that names the missing ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class TextInputFormBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from ID button; thsrTextInputEmail below is bound from ID input.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ThsrTextInput thsrTextInputEmail;

  private TextInputFormBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton button, @NonNull final ThsrTextInput input) {
    this.rootView = rootView;
    this.btnConfirm = button;
    this.thsrTextInputEmail = input;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputFormBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. When attachToParent is true,
    // parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.text_input_form_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputFormBinding2 bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.button;
      final MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.input;
      final ThsrTextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // Both views were found. A root that is not a ConstraintLayout fails the cast here.
      return new TextInputFormBinding2((ConstraintLayout) rootView, button, input);
    }
    // Since the button is checked first, a layout missing both views reports button.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
