/*
 * Binds an existing view tree that holds a text input field, its layout wrapper, a nested helper
 * block and three text views. There is no inflate method, so callers must create or include the
 * views first and pass the root to bind. bind looks up six IDs in order. The helper ID is handed
 * to IconTextBinding.bind rather than stored as a raw view.
 */
package app.ui.binding;

import android.view.View;

import com.enterprise.thsr.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FormInputBinding implements ViewBinding {
  /**
   * Plain View rather than a concrete layout type. bind stores the root without a cast, so any
   * root class is accepted.
   */
  private final View rootView;

  public final TextInputEditText input;

  public final TextInputLayout inputLayout;

  public final IconTextBinding helper;

  public final MaterialTextView hintText;

  public final MaterialTextView errorText;

  public final MaterialTextView counterText;

  private FormInputBinding(View rootView, TextInputEditText input,
      TextInputLayout inputLayout, IconTextBinding helper,
      MaterialTextView hintText, MaterialTextView errorText,
      MaterialTextView counterText) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
    this.helper = helper;
    this.hintText = hintText;
    this.errorText = errorText;
    this.counterText = counterText;
  }

  // Returns the root view of the layout.
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The only entry point. The tree must already exist, for example as an include inside another
   * layout.
   */
  public static FormInputBinding bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    missingId: {
      id = R.id.input;
      TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.helper;
      // Looked up untyped because the view itself is not kept; only the nested binding built from
      // it is stored.
      View helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }
      // Runs before hintText, errorText and counterText are checked. Any exception from the nested
      // bind therefore comes out before those three lookups happen.
      IconTextBinding binding_helper = IconTextBinding.bind(helper);

      id = R.id.hintText;
      MaterialTextView hintText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.errorText;
      MaterialTextView errorText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.counterText;
      MaterialTextView counterText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // No root cast here, unlike the other bindings, so this return cannot fail once all six
      // views are found.
      return new FormInputBinding(rootView, input, inputLayout, binding_helper, hintText,
          errorText, counterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
