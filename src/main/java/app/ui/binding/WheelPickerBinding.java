/*
 * Binds the wheel_picker layout: an action button and a single-text wheel picker, exposed as final
 * typed fields over a LinearLayout root. inflate defers attaching and delegates to bind. bind
 * checks both children and throws NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wheelpicker.SingleTextWheelPicker;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.wheel_picker, with the views StationPickerDialogFragment reads.
 */
public final class WheelPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final SingleTextWheelPicker wheelPicker;

  private WheelPickerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull SingleTextWheelPicker wheelPicker) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root its layout parameters. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookup order is actionButton, then wheelPicker. When both are absent, the error names
      // actionButton, because the block is left before id changes.
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.wheelPicker;
      SingleTextWheelPicker wheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new WheelPickerBinding((LinearLayout) rootView, actionButton, wheelPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
