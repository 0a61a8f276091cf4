/*
 * Holds typed references to the children of the booking_form layout, so callers reach each view
 * without their own lookups. inflate builds the tree from that layout, adds it to a parent if
 * asked, and hands the root to bind. bind looks up twenty child ids in a fixed order and passes
 * them to the private constructor only if all are found. A missing id ends binding with an
 * exception naming it, so no instance with absent views can exist. Every field is final and set
 * once, so one binding always describes one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown;
import com.enterprise.thsr.ui.util.custom_view.ThsrPassenger;
import com.enterprise.thsr.ui.util.custom_view.ThsrStation;

public final class BookingFormBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the given view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  /**
   * One of five ThsrPassenger fields; this one holds the view with id passenger_one, and the
   * dropdown fields map to dropdown_one, dropdown_two and dropdown_three the same way.
   */
  @NonNull
  public final ThsrPassenger passengerOne;

  @NonNull
  public final ThsrPassenger passengerTwo;

  @NonNull
  public final ThsrDropdown dropdownOne;

  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final ThsrPassenger passengerThree;

  @NonNull
  public final ThsrPassenger passengerAdult;

  @NonNull
  public final ConstraintLayout layoutSection;

  @NonNull
  public final ThsrPassenger passengerChild;

  @NonNull
  public final ThsrDropdown dropdownTwo;

  @NonNull
  public final ThsrStation stationPicker;

  @NonNull
  public final ThsrDropdown dropdownThree;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * parameters are in the same order as the lookups there.
   */
  private BookingFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull NestedScrollView scrollView,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
      @NonNull TextView label7, @NonNull ThsrPassenger passengerOne,
      @NonNull ThsrPassenger passengerTwo, @NonNull ThsrDropdown dropdownOne,
      @NonNull LinearLayout layoutRow, @NonNull ThsrPassenger passengerThree,
      @NonNull ThsrPassenger passengerAdult, @NonNull ConstraintLayout layoutSection,
      @NonNull ThsrPassenger passengerChild, @NonNull ThsrDropdown dropdownTwo,
      @NonNull ThsrStation stationPicker, @NonNull ThsrDropdown dropdownThree) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.scrollView = scrollView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.passengerOne = passengerOne;
    this.passengerTwo = passengerTwo;
    this.dropdownOne = dropdownOne;
    this.layoutRow = layoutRow;
    this.passengerThree = passengerThree;
    this.passengerAdult = passengerAdult;
    this.layoutSection = layoutSection;
    this.passengerChild = passengerChild;
    this.dropdownTwo = dropdownTwo;
    this.stationPicker = stationPicker;
    this.dropdownThree = dropdownThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; with
   * false it may be null. The result is bound to the new root either way.
   */
  @NonNull
  public static BookingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than
    // parent, which is what bind must receive; passing parent still lets it build the root's
    // layout params.
    View root = inflater.inflate(R.layout.booking_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingFormBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // A failed lookup breaks straight to the code after this block with id still holding the id
    // that was not found; the return inside is the only normal exit.
    missingId: {
      id = R.id.coordinator;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and yields null when no view has the id.
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Lookups run in this sequence, so if label3 and dropdownTwo are both missing, the block
      // breaks at label3 and dropdownTwo is never searched.
      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.passenger_one;
      ThsrPassenger passengerOne = ViewBindings.findChildViewById(rootView, id);
      if (passengerOne == null) {
        break missingId;
      }

      id = R.id.passenger_two;
      ThsrPassenger passengerTwo = ViewBindings.findChildViewById(rootView, id);
      if (passengerTwo == null) {
        break missingId;
      }

      id = R.id.dropdown_one;
      ThsrDropdown dropdownOne = ViewBindings.findChildViewById(rootView, id);
      if (dropdownOne == null) {
        break missingId;
      }

      id = R.id.layout_row;
      LinearLayout layoutRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow == null) {
        break missingId;
      }

      id = R.id.passenger_three;
      ThsrPassenger passengerThree = ViewBindings.findChildViewById(rootView, id);
      if (passengerThree == null) {
        break missingId;
      }

      id = R.id.passenger_adult;
      ThsrPassenger passengerAdult = ViewBindings.findChildViewById(rootView, id);
      if (passengerAdult == null) {
        break missingId;
      }

      // This nested ConstraintLayout is separate from the root; since the search starts at the
      // root's children, this id cannot resolve to rootView itself.
      id = R.id.layout_section;
      ConstraintLayout layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }

      id = R.id.passenger_child;
      ThsrPassenger passengerChild = ViewBindings.findChildViewById(rootView, id);
      if (passengerChild == null) {
        break missingId;
      }

      id = R.id.dropdown_two;
      ThsrDropdown dropdownTwo = ViewBindings.findChildViewById(rootView, id);
      if (dropdownTwo == null) {
        break missingId;
      }

      id = R.id.station_picker;
      ThsrStation stationPicker = ViewBindings.findChildViewById(rootView, id);
      if (stationPicker == null) {
        break missingId;
      }

      id = R.id.dropdown_three;
      ThsrDropdown dropdownThree = ViewBindings.findChildViewById(rootView, id);
      if (dropdownThree == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new BookingFormBinding((ConstraintLayout) rootView, coordinator, scrollView,
          label1, label2, label3, label4, label5, label6, label7, passengerOne, passengerTwo,
          dropdownOne, layoutRow, passengerThree, passengerAdult, layoutSection, passengerChild,
          dropdownTwo, stationPicker, dropdownThree);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message, and throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
