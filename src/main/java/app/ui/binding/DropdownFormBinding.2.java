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

import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;

/**
 * Binds a form with a dropdown, two text inputs and a button section inside a coordinator. All
 * five are required.
 */
public final class DropdownFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonsWithElevatedSectionView buttons;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ThsrDropdown dropdown;

  @NonNull
  public final ThsrTextInput firstInput;

  @NonNull
  public final ThsrTextInput secondInput;

  private DropdownFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonsWithElevatedSectionView buttons,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ThsrDropdown dropdown,
      @NonNull ThsrTextInput firstInput, @NonNull ThsrTextInput secondInput) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.coordinatorLayout = coordinatorLayout;
    this.dropdown = dropdown;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownFormBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so a failed lookup is named in the exception.
    int id;
    missingId: {
      // The checks run in ascending ID order: coordinator, dropdown, the two inputs, then buttons.
      // The constructor order differs.
      id = 2131362044;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = 2131363127;
      ThsrDropdown dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      // firstInput and secondInput are both ThsrTextInput. Swapping their IDs would still bind
      // without error but exchange the fields.
      id = 2131363139;
      ThsrTextInput firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131363152;
      ThsrTextInput secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // The same ID serves as buttons in ScrollNoticeBinding2.
      id = 2131363612;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DropdownFormBinding((ConstraintLayout) rootView, buttons, coordinatorLayout,
          dropdown, firstInput, secondInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DropdownFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so that bind gets the layout root, then add it to parent only when
    // attachToParent is true.
    View root = inflater.inflate(2131558600, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
