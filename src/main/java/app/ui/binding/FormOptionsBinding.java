/*
 * Wraps the form_options layout in an object that holds its ten required child views. inflate
 * builds the tree from R.layout.form_options and passes its root to bind. bind resolves each child
 * by id and hands them to the private constructor. A lookup that finds nothing stops the process
 * with a NullPointerException naming that id, so every field of a returned binding is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FormOptionsBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox1;

  /**
   * Holds the checkbox found under R.id.checkbox2, which reaches the constructor as checkBox2.
   */
  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ThsrDropdown dropdown1;

  @NonNull
  public final ThsrDropdown dropdown2;

  @NonNull
  public final ThsrTextInput input1;

  @NonNull
  public final ThsrTextInput input2;

  /**
   * Holds the input found under R.id.optionsInput3, which reaches the constructor as input3.
   */
  @NonNull
  public final ThsrTextInput thsrTextInputMobile;

  @NonNull
  public final ThsrTextInput input4;

  @NonNull
  public final ButtonsWithElevatedSectionView buttons;

  /**
   * Called only from bind once every lookup has succeeded; checkBox2 is stored as cbTerms and
   * input3 as thsrTextInputMobile, and the other parameters keep their names.
   */
  private FormOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox1, @NonNull MaterialCheckBox checkBox2,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ThsrDropdown dropdown1,
      @NonNull ThsrDropdown dropdown2, @NonNull ThsrTextInput input1, @NonNull ThsrTextInput input2,
      @NonNull ThsrTextInput input3, @NonNull ThsrTextInput input4,
      @NonNull ButtonsWithElevatedSectionView buttons) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.cbTerms = checkBox2;
    this.coordinatorLayout = coordinatorLayout;
    this.dropdown1 = dropdown1;
    this.dropdown2 = dropdown2;
    this.input1 = input1;
    this.input2 = input2;
    this.thsrTextInputMobile = input3;
    this.input4 = input4;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself for bind, while a
    // non-null parent still provides its layout params; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.form_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormOptionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing child can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed; the block ends normally
    // only through the return.
    missingId: {
      // Example: if checkbox1 is found but checkbox2 is not, id equals R.id.checkbox2 at the
      // break, and the message names that resource even if later views are absent too.
      id = R.id.checkbox1;
      MaterialCheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      MaterialCheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.optionsCoordinator;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dropdown1;
      ThsrDropdown dropdown1 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown1 == null) {
        break missingId;
      }

      id = R.id.dropdown2;
      ThsrDropdown dropdown2 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown2 == null) {
        break missingId;
      }

      id = R.id.optionsInput1;
      ThsrTextInput input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.optionsInput2;
      ThsrTextInput input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.optionsInput3;
      ThsrTextInput input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.optionsInput4;
      ThsrTextInput input4 = ViewBindings.findChildViewById(rootView, id);
      if (input4 == null) {
        break missingId;
      }

      id = R.id.optionsButtons;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new FormOptionsBinding((ConstraintLayout) rootView, checkBox1, checkBox2,
          coordinatorLayout, dropdown1, dropdown2, input1, input2, input3, input4, buttons);
    }
    // The failing id is turned into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
