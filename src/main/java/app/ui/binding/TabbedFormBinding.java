/*
 * Binds the tabbed_form layout, a CoordinatorLayout with a submit button, a TabLayout, three
 * ThsrTextInput fields and a MaterialTextView. inflate creates the tree and passes it to bind,
 * which looks up six children by ID and fills bookingTabs from the root itself rather than by
 * lookup. The first missing ID ends the search and is named in the thrown exception; otherwise an
 * immutable holder is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TabbedFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton submit;

  /**
   * Always the same object as rootView, so getRoot() and bookingTabs refer to one view.
   */
  @NonNull
  public final CoordinatorLayout bookingTabs;

  @NonNull
  public final TabLayout bookingType;

  /**
   * Bound from ID input2, not from an ID named startStation.
   */
  @NonNull
  public final ThsrTextInput startStation;

  @NonNull
  public final ThsrTextInput depart;

  @NonNull
  public final ThsrTextInput endStation;

  @NonNull
  public final MaterialTextView bookTicket;

  private TabbedFormBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton submit,
      @NonNull CoordinatorLayout bookingTabs, @NonNull TabLayout bookingType,
      @NonNull ThsrTextInput startStation, @NonNull ThsrTextInput depart,
      @NonNull ThsrTextInput endStation, @NonNull MaterialTextView bookTicket) {
    this.rootView = rootView;
    this.submit = submit;
    this.bookingTabs = bookingTabs;
    this.bookingType = bookingType;
    this.startStation = startStation;
    this.depart = depart;
    this.endStation = endStation;
    this.bookTicket = bookTicket;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root, so the cast to
    // CoordinatorLayout in bind sees the right view.
    View root = inflater.inflate(R.layout.tabbed_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root view itself doubles as the coordinator layout
      CoordinatorLayout bookingTabs = (CoordinatorLayout) rootView;

      // The bookingTabs cast runs before this lookup, so a root that is not a CoordinatorLayout,
      // with submit present, fails there with ClassCastException instead of reaching the
      // missing-ID path.
      id = R.id.bookingType;
      TabLayout bookingType = ViewBindings.findChildViewById(rootView, id);
      if (bookingType == null) {
        break missingId;
      }

      id = R.id.input2;
      ThsrTextInput startStation = ViewBindings.findChildViewById(rootView, id);
      if (startStation == null) {
        break missingId;
      }

      id = R.id.depart;
      ThsrTextInput depart = ViewBindings.findChildViewById(rootView, id);
      if (depart == null) {
        break missingId;
      }

      id = R.id.endStation;
      ThsrTextInput endStation = ViewBindings.findChildViewById(rootView, id);
      if (endStation == null) {
        break missingId;
      }

      id = R.id.bookTicket;
      MaterialTextView bookTicket = ViewBindings.findChildViewById(rootView, id);
      if (bookTicket == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as bookingTabs.
      return new TabbedFormBinding((CoordinatorLayout) rootView, submit, bookingTabs, bookingType,
          startStation, depart, endStation, bookTicket);
    }
    // id is never set for bookingTabs, so a missing-ID error always names one of the six looked-up
    // views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
