/*
 * Turns an inflated dropdown_form layout, rooted in a ConstraintLayout, into typed references to
 * its required views. inflate and bind share one path: inflate creates the tree and hands it to
 * bind. bind returns a binding only when every lookup succeeds, so the resulting fields are never
 * null. Otherwise it throws a NullPointerException that names the ID that was not found.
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

/**
 * Binds a form with a dropdownForgetPassword, two text inputs and a button section inside a coordinator. All
 * five are required.
 */
public final class DropdownFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from ID buttons2, the last lookup made in bind.
   */
  @NonNull
  public final ButtonsWithElevatedSectionView composePrimaryBtnIbn;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ThsrDropdown dropdownForgetPassword;

  /**
   * Bound from ID input; tiSsn below is bound from ID secondInput.
   */
  @NonNull
  public final ThsrTextInput tiEmail;

  @NonNull
  public final ThsrTextInput tiSsn;

  /**
   * The parameter order here is not the lookup order in bind. The final call in bind passes its
   * arguments to match this list, and two of them share a type, so order mistakes would not be
   * caught by the compiler.
   */
  private DropdownFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonsWithElevatedSectionView composePrimaryBtnIbn,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ThsrDropdown dropdownForgetPassword,
      @NonNull ThsrTextInput tiEmail, @NonNull ThsrTextInput tiSsn) {
    this.rootView = rootView;
    this.composePrimaryBtnIbn = composePrimaryBtnIbn;
    this.coordinatorLayout = coordinatorLayout;
    this.dropdownForgetPassword = dropdownForgetPassword;
    this.tiEmail = tiEmail;
    this.tiSsn = tiSsn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownFormBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block leaves id set to the failed lookup's ID for the error
    // path that follows the block.
    missingId: {
      // The checks run in ascending ID order: coordinator, dropdown, the two inputs, then the
      // buttons. The constructor order differs.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dropdownForgetPassword;
      ThsrDropdown dropdownForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (dropdownForgetPassword == null) {
        break missingId;
      }

      // tiEmail and tiSsn are both ThsrTextInput. Swapping their IDs would still bind
      // without error but exchange the fields.
      id = R.id.input;
      ThsrTextInput tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.secondInput;
      ThsrTextInput tiSsn = ViewBindings.findChildViewById(rootView, id);
      if (tiSsn == null) {
        break missingId;
      }

      id = R.id.buttons2;
      ButtonsWithElevatedSectionView composePrimaryBtnIbn = ViewBindings.findChildViewById(rootView, id);
      if (composePrimaryBtnIbn == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. A root that is not a ConstraintLayout
      // fails the cast here with ClassCastException.
      return new DropdownFormBinding((ConstraintLayout) rootView, composePrimaryBtnIbn, coordinatorLayout,
          dropdownForgetPassword, tiEmail, tiSsn);
    }
    // Resolves the failed ID to its resource name. For example, when the fourth lookup breaks out,
    // the message ends in package:id/secondInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DropdownFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so parent only provides layout parameters. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dropdown_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
