/*
 * Builds or wraps the date_picker layout, a ConstraintLayout holding a button, a date-and-time
 * picker, a title text and a divider. inflate creates the tree and calls bind. bind resolves the
 * four children by id in order and throws an exception naming the first one missing. The resulting
 * fields give direct typed access for wiring the picker and the button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.example.timePicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * A SingleDateAndTimePicker; the view under R.id.picker must be of this class or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final SingleDateAndTimePicker picker;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Private, built only by bind. button comes from R.id.buttonPrimary2 and titleText from
   * R.id.subtitleText8.
   */
  private DatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull SingleDateAndTimePicker picker, @NonNull MaterialTextView titleText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.button = button;
    this.picker = picker;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the block below attaches to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView only. divider is taken as a plain View, so any class under
   * R.id.divider5 passes.
   */
  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Lookups run button, picker, titleText, divider; the first one missing ends the block.
    missingId: {
      id = R.id.buttonPrimary2;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.picker;
      SingleDateAndTimePicker picker = (SingleDateAndTimePicker) ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.subtitleText8;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after all four children are found.
      return new DatePickerBinding((ConstraintLayout) rootView, button, picker, titleText, divider);
    }
    // For example, if buttonPrimary2 and picker resolve but subtitleText8 does not, id holds
    // R.id.subtitleText8 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
