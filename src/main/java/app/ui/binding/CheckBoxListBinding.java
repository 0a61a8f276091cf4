/*
 * Binds the check_box_list layout: inflate parses the layout and passes its root to bind, which
 * finds a panel, a check box, a text view and a buttons section by id and returns them in one
 * holder. The panel is exposed not as a plain view but as a nested ToolbarBinding built from the
 * found view, so its own children are reached through that object. A missing id stops bind with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Holds the check_box_list layout under a LinearLayout root, which getRoot() returns.
 */
public final class CheckBoxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonsWithElevatedSectionView buttonsSection;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ToolbarBinding panel;

  @NonNull
  public final TextView textView;

  private CheckBoxListBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding panel, @NonNull CheckBox checkBox,
      @NonNull TextView textView, @NonNull ButtonsWithElevatedSectionView buttonsSection) {
    this.rootView = rootView;
    this.buttonsSection = buttonsSection;
    this.checkBox = checkBox;
    this.panel = panel;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag; parent only supplies layout params, and
    // addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.check_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This uses the same selection_panel id as ListButtonBinding but binds through
      // ToolbarBinding. The layout included here must therefore suit that binding.
      id = R.id.selection_panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any failure inside
      // ToolbarBinding.bind surfaces before a missing check box or text view would be reported.
      ToolbarBinding binding_panel = ToolbarBinding.bind(panel);

      id = R.id.list_check_box;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.list_text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.buttons_section;
      ButtonsWithElevatedSectionView buttonsSection = (ButtonsWithElevatedSectionView) ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      // Arguments go in lookup order (panel, check box, text view, buttons section), which differs
      // from the field declaration order; the constructor assigns each to its matching field.
      return new CheckBoxListBinding((LinearLayout) rootView, binding_panel, checkBox, textView,
          buttonsSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
