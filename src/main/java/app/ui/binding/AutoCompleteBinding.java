/*
 * Ties the views of an already inflated layout to typed fields, so callers reach them without
 * repeated lookups. The static bind searches the given root's descendants for five ids in a fixed
 * order and builds the object only when all five are found. The first missing one ends the search
 * with a NullPointerException that names it. One nested view is handed to IconTextBinding.bind and
 * kept as that binding rather than as a View. There is no inflate method, so callers inflate the
 * layout themselves and pass its root in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.enterprise.thsr.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class AutoCompleteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Holds the binding built from the included_content view, so its children are reached through
   * that object rather than through a View field.
   */
  @NonNull
  public final IconTextBinding includedContent;

  @NonNull
  public final MaterialTextView labelView;

  @NonNull
  public final MaterialTextView indicatorView;

  /**
   * Private, so bind is the only way to build an instance; the views it receives are stored as
   * given, with no further checks.
   */
  private AutoCompleteBinding(@NonNull View rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteText, @NonNull TextInputLayout inputLayout,
      @NonNull IconTextBinding includedContent, @NonNull MaterialTextView labelView,
      @NonNull MaterialTextView indicatorView) {
    this.rootView = rootView;
    this.autoCompleteText = autoCompleteText;
    this.inputLayout = inputLayout;
    this.includedContent = includedContent;
    this.labelView = labelView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root stays a plain View and is never cast, so any View whose descendants carry these five
   * ids is accepted.
   */
  @NonNull
  public static AutoCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auto_complete_text;
      MaterialAutoCompleteTextView autoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.included_content;
      View includedContent = ViewBindings.findChildViewById(rootView, id);
      if (includedContent == null) {
        break missingId;
      }
      // Runs before label_view and indicator_view are looked up, so anything thrown by the nested bind
      // surfaces before a missing label or indicator.
      IconTextBinding binding_includedContent = IconTextBinding.bind(includedContent);

      id = R.id.label_view;
      MaterialTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      MaterialTextView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      return new AutoCompleteBinding(rootView, autoCompleteText, inputLayout,
          binding_includedContent, labelView, indicatorView);
    }
    // Reached only through a break, because the block's one normal exit is the return;
    // getResourceName turns the stored id into a name of the form package:id/label_view for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
