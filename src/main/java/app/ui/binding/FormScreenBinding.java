/*
 * Gives typed access to the form_screen layout's query button, scroll containers, ten ThsrDropdown
 * selectors, one ThsrTextInput, three labels and a NoticeView. inflate builds the layout and hands
 * the root to bind. bind resolves each child by ID in the order the constructor expects and then
 * builds the binding. If any ID is absent, the search stops at that ID and its resource name is
 * reported in a NullPointerException. Because the ten dropdowns share one type, only their
 * position in the constructor call decides which named field each one fills.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FormScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the button found under R.id.button3.
   */
  @NonNull
  public final MaterialButton btnQuery;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This field and the nine dropdown fields after it are set from positional constructor
   * parameters, not from IDs that match their names; the constructor's assignments give the exact
   * mapping.
   */
  @NonNull
  public final ThsrDropdown dropdownChildrenTicket;

  @NonNull
  public final ThsrDropdown dropdownDisabledTicket;

  @NonNull
  public final ThsrDropdown dropdownElderTicket;

  @NonNull
  public final ThsrDropdown dropdownEndingStation;

  @NonNull
  public final ThsrDropdown dropdownPromotion;

  @NonNull
  public final ThsrDropdown dropdownRegularTicket;

  @NonNull
  public final ThsrDropdown dropdownSeatPreference;

  @NonNull
  public final ThsrDropdown dropdownStartingStation;

  @NonNull
  public final ThsrDropdown dropdownTakingTime;

  @NonNull
  public final ThsrDropdown dropdownTrainClass;

  /**
   * Holds the view found under R.id.textInput.
   */
  @NonNull
  public final ThsrTextInput inputTakingDate;

  @NonNull
  public final MaterialTextView labelOne;

  /**
   * Holds the view found under R.id.labelTwo2, while the other two labels use R.id.labelOne and
   * R.id.labelThree.
   */
  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final NoticeView noticeView;

  private FormScreenBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull CoordinatorLayout coordinator, @NonNull NestedScrollView scrollView,
      @NonNull ThsrDropdown dropdown1, @NonNull ThsrDropdown dropdown2,
      @NonNull ThsrDropdown dropdown3, @NonNull ThsrDropdown dropdown4,
      @NonNull ThsrDropdown dropdown5, @NonNull ThsrDropdown dropdown6,
      @NonNull ThsrDropdown dropdown7, @NonNull ThsrDropdown dropdown8,
      @NonNull ThsrDropdown dropdown9, @NonNull ThsrDropdown dropdown10,
      @NonNull ThsrTextInput input, @NonNull MaterialTextView labelOne,
      @NonNull MaterialTextView labelTwo, @NonNull MaterialTextView labelThree,
      @NonNull NoticeView notice) {
    this.rootView = rootView;
    this.btnQuery = button;
    this.coordinator = coordinator;
    this.scrollView = scrollView;
    // The dropdown parameters map by position. 1 is children, 2 disabled, 3 elder, 4 ending
    // station, 5 promotion, 6 regular, 7 seat preference, 8 starting station, 9 taking time and 10
    // train class. Swapping two arguments in bind would compile, since all share one type, and
    // would silently exchange the widgets behind those fields.
    this.dropdownChildrenTicket = dropdown1;
    this.dropdownDisabledTicket = dropdown2;
    this.dropdownElderTicket = dropdown3;
    this.dropdownEndingStation = dropdown4;
    this.dropdownPromotion = dropdown5;
    this.dropdownRegularTicket = dropdown6;
    this.dropdownSeatPreference = dropdown7;
    this.dropdownStartingStation = dropdown8;
    this.dropdownTakingTime = dropdown9;
    this.dropdownTrainClass = dropdown10;
    this.inputTakingDate = input;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.noticeView = notice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.form_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.button3;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.coordinator9;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.scrollView5;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The dropdown IDs are searched from R.id.dropdown1 up to R.id.dropdown10, but the ninth is
      // read from R.id.dropdown, which has no number.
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

      id = R.id.dropdown3;
      ThsrDropdown dropdown3 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown3 == null) {
        break missingId;
      }

      id = R.id.dropdown4;
      ThsrDropdown dropdown4 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown4 == null) {
        break missingId;
      }

      id = R.id.dropdown5;
      ThsrDropdown dropdown5 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown5 == null) {
        break missingId;
      }

      id = R.id.dropdown6;
      ThsrDropdown dropdown6 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown6 == null) {
        break missingId;
      }

      id = R.id.dropdown7;
      ThsrDropdown dropdown7 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown7 == null) {
        break missingId;
      }

      id = R.id.dropdown8;
      ThsrDropdown dropdown8 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown8 == null) {
        break missingId;
      }

      // This result becomes dropdownTakingTime through the ninth dropdown position in the
      // constructor.
      id = R.id.dropdown;
      ThsrDropdown dropdown9 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown9 == null) {
        break missingId;
      }

      id = R.id.dropdown10;
      ThsrDropdown dropdown10 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown10 == null) {
        break missingId;
      }

      id = R.id.textInput;
      ThsrTextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.labelOne;
      MaterialTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo2;
      MaterialTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      MaterialTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // lookups have succeeded.
      return new FormScreenBinding((ConstraintLayout) rootView, button, coordinator, scrollView,
          dropdown1, dropdown2, dropdown3, dropdown4, dropdown5, dropdown6, dropdown7, dropdown8,
          dropdown9, dropdown10, input, labelOne, labelTwo, labelThree, notice);
    }
    // getResourceName turns the failing numeric ID into its package-qualified resource name, so
    // the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
