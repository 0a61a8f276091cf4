/*
 * Gives typed access to a form layout built on a ConstraintLayout: a checkbox, a divider, four
 * ThsrDropdown fields, one ThsrTextInput, three labels and a ButtonsWithElevatedSectionView.
 * inflate creates the dropdown_form_2 layout, optionally adds it to a container, then passes the
 * root to bind. bind resolves each child by ID and builds the instance. If any child is absent,
 * bind throws a NullPointerException naming that ID, and no instance is created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DropdownFormBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final ThsrDropdown dropdownFirst;

  @NonNull
  public final ThsrDropdown dropdownSecond;

  @NonNull
  public final ThsrDropdown dropdownThird;

  @NonNull
  public final ThsrDropdown dropdownFourth;

  @NonNull
  public final ThsrTextInput input;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  /**
   * This field is a child view found under R.id.parent. It is not the ViewGroup passed to inflate,
   * which only shares the name.
   */
  @NonNull
  public final ButtonsWithElevatedSectionView parent;

  private DropdownFormBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCheckBox checkBox, @NonNull final View divider,
      @NonNull final ThsrDropdown dropdownFirst, @NonNull final ThsrDropdown dropdownSecond,
      @NonNull final ThsrDropdown dropdownThird, @NonNull final ThsrDropdown dropdownFourth,
      @NonNull final ThsrTextInput input, @NonNull final MaterialTextView labelOne,
      @NonNull final MaterialTextView labelTwo, @NonNull final MaterialTextView labelThree,
      @NonNull final ButtonsWithElevatedSectionView parent) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.divider = divider;
    this.dropdownFirst = dropdownFirst;
    this.dropdownSecond = dropdownSecond;
    this.dropdownThird = dropdownThird;
    this.dropdownFourth = dropdownFourth;
    this.input = input;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownFormBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The container is passed with false so that only its layout params are applied. The root is
    // not attached yet, which keeps root pointing at the inflated layout rather than at the
    // container.
    final View root = inflater.inflate(R.layout.dropdown_form_2, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException,
    // because addView is called without a check. Since this happens before bind, a later bind
    // failure leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownFormBinding2 bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // break missingId leaves id set to the ID of the failed lookup, which the code after the block
    // uses. The return inside runs only when all eleven lookups succeed.
    missingId: {
      id = R.id.checkBox;
      final MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dropdown_first;
      final ThsrDropdown dropdownFirst = ViewBindings.findChildViewById(rootView, id);
      if (dropdownFirst == null) {
        break missingId;
      }

      id = R.id.dropdown_second;
      final ThsrDropdown dropdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSecond == null) {
        break missingId;
      }

      id = R.id.dropdown_third;
      final ThsrDropdown dropdownThird = ViewBindings.findChildViewById(rootView, id);
      if (dropdownThird == null) {
        break missingId;
      }

      id = R.id.dropdown_fourth;
      final ThsrDropdown dropdownFourth = ViewBindings.findChildViewById(rootView, id);
      if (dropdownFourth == null) {
        break missingId;
      }

      // The input field is resolved from R.id.textInput, so the ID in the layout and the field
      // name differ.
      id = R.id.textInput;
      final ThsrTextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.labelOne;
      final MaterialTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      final MaterialTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      final MaterialTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // This is checked last, so if it and any earlier child are both absent, the earlier one is
      // the one reported.
      id = R.id.parent;
      final ButtonsWithElevatedSectionView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new DropdownFormBinding2((ConstraintLayout) rootView, checkBox, divider, dropdownFirst,
          dropdownSecond, dropdownThird, dropdownFourth, input, labelOne, labelTwo, labelThree,
          parent);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, a missing third dropdown reports the name of R.id.dropdown_third.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
