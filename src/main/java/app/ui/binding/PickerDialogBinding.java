/*
 * Binds a picker_dialog layout: a ConstraintLayout root holding a confirm MaterialButton, a
 * SingleTextWheelPicker, a MaterialTextView title and a separator view. inflate builds the tree
 * and passes it to bind. bind looks up the four children in a fixed order and builds the binding
 * only when all are present. The first missing child ends bind with a NullPointerException that
 * names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.wheelpicker.SingleTextWheelPicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class PickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from ID button.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final SingleTextWheelPicker picker;

  @NonNull
  public final MaterialTextView title;

  /**
   * Typed only as View, so any widget with ID separator satisfies the lookup.
   */
  @NonNull
  public final View separator;

  private PickerDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton button, @NonNull final SingleTextWheelPicker picker,
      @NonNull final MaterialTextView title, @NonNull final View separator) {
    this.rootView = rootView;
    this.btnConfirm = button;
    this.picker = picker;
    this.title = title;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. When attachToParent is true,
    // parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.button;
      final MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.picker;
      final SingleTextWheelPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.title;
      final MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unlike the three lookups before it, this one carries no narrower cast, so only absence can
      // make it fail.
      id = R.id.separator;
      final View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a ConstraintLayout fails
      // the cast.
      return new PickerDialogBinding((ConstraintLayout) rootView, button, picker, title, separator);
    }
    // The reported ID follows the check order. For example, if both title and separator are
    // absent, the message names title.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
