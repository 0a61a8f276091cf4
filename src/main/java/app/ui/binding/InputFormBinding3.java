/*
 * Binds R.layout.input_form_3, a ConstraintLayout holding two MaterialButtons and a ThsrTextInput,
 * to typed fields. inflate creates the tree and defers to bind. bind resolves the three children
 * in the order primary button, secondary button, input, and throws on the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.button.MaterialButton;

public final class InputFormBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID R.id.buttonPrimary2.
   */
  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final ThsrTextInput input;

  private InputFormBinding3(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPrimary, @NonNull MaterialButton buttonSecondary,
      @NonNull ThsrTextInput input) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.input = input;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps one code path; the parent, when given,
    // only supplies layout params during inflation.
    View root = inflater.inflate(R.layout.input_form_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonPrimary2;
      MaterialButton buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      MaterialButton buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.input;
      // A view with this ID that is not a ThsrTextInput fails on this assignment with
      // ClassCastException, not with the missing-view exception below.
      ThsrTextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      return new InputFormBinding3((ConstraintLayout) rootView, buttonPrimary, buttonSecondary,
          input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups stop at the first gap, a layout lacking both R.id.buttonSecondary and
    // R.id.input reports only R.id.buttonSecondary.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
