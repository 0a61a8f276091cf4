/*
 * Binds the form layout made of a ThsrTextInput and two MaterialButtons, confirm and re-enter,
 * under a LinearLayout root. inflate always routes through bind, which fetches each child by ID
 * and builds the binding only once all three exist. Callers therefore get non-null fields or an
 * exception.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.binding_input_form, with the views CheckEmailFragment reads.
 */
public final class InputFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnReEnter;

  @NonNull
  public final ThsrTextInput input;

  private InputFormBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialButton btnReEnter, @NonNull ThsrTextInput input) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReEnter = btnReEnter;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. It receives the view when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.binding_input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is btnConfirm, btnReEnter, input. With both buttons absent the exception names
   * btnConfirm, since the first miss ends the search.
   */
  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReEnter;
      MaterialButton btnReEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnReEnter == null) {
        break missingId;
      }

      id = R.id.input;
      ThsrTextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The cast runs last, so a non-LinearLayout root fails with ClassCastException only after
      // all children are found.
      return new InputFormBinding((LinearLayout) rootView, btnConfirm, btnReEnter, input);
    }
    // id still holds the failing ID, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
