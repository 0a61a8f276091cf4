/*
 * Binds a ConstraintLayout header screen made of an image, an included toolbar row, a title text
 * and a ButtonsWithElevatedSectionView. inflate builds the tree from layout_elevated_buttons and
 * hands it to bind. bind resolves the four children in order, wraps the included row in its own
 * ToolbarBinding, and builds the binding. The first missing id ends the lookup with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.google.android.material.textview.MaterialTextView;

public final class ElevatedButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding whose root is the view found under included_row, not a view itself.
   */
  @NonNull
  public final ToolbarBinding includedRow;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ButtonsWithElevatedSectionView buttonsView;

  private ElevatedButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ToolbarBinding includedRow,
      @NonNull MaterialTextView titleText,
      @NonNull ButtonsWithElevatedSectionView buttonsView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.includedRow = includedRow;
    this.titleText = titleText;
    this.buttonsView = buttonsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElevatedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment follows so that the return value
    // stays the layout root.
    View root = inflater.inflate(R.layout.layout_elevated_buttons, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElevatedButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header_image_view;
      // The image lookup comes first, so a missing header_image_view is reported even if later
      // views are also missing.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.included_row;
      // The included row is found as a plain View; the null check comes before the nested bind, so
      // a missing include is reported under included_row.
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // Runs before the title and buttons are checked, so the nested binding is built even if a
      // later lookup fails.
      ToolbarBinding binding_includedRow = ToolbarBinding.bind(includedRow);

      id = R.id.header_title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.buttons_view;
      // If a view with this id exists but is not a ButtonsWithElevatedSectionView, the assignment
      // throws ClassCastException instead of reaching the missing-id path.
      ButtonsWithElevatedSectionView buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ElevatedButtonsBinding((ConstraintLayout) rootView, imageView,
          binding_includedRow, titleText, buttonsView);
    }
    // For example, with header_title_text absent, the image and toolbar are already resolved and
    // discarded, and the message ends in id/header_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
