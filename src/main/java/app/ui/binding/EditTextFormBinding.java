/*
 * Binds an already inflated form row, giving typed access to its text input, dropdown field, arrow
 * icon, title, status text and bottom divider. There is no inflate here: the caller inflates the
 * layout and passes its root to bind. bind looks up each child by id and either builds the binding
 * or throws naming the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

public final class EditTextFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final AutoCompleteTextView actvValue;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * Parameter names follow the ids looked up in bind, not the field names: divider, icon, input
   * and hintText land in vBottomDivider, ivArrow, etValue and actvValue.
   */
  private EditTextFormBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView icon, @NonNull EditText input, @NonNull AutoCompleteTextView hintText,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.vBottomDivider = divider;
    this.ivArrow = icon;
    this.etValue = input;
    this.actvValue = hintText;
    this.titleText = titleText;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextFormBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the missing one.
    int id;
    // Lookups run in the order input, formIcon, hintText, titleText, formDivider, tv_status. So if
    // both formIcon and tv_status are absent, the exception names formIcon only.
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.formIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.hintText;
      AutoCompleteTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.formDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // titleText and tvStatus share a type, so swapping them here would still compile. The
      // argument order must match the constructor's parameters.
      return new EditTextFormBinding((ConstraintLayout) rootView, divider, icon, input, hintText,
          titleText, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
