/*
 * Wraps a constraint layout that holds a check box, a text view, a custom button section and two
 * included layouts. bind looks up the children in a fixed order. For each include, it passes the
 * found view to that layout's own bind and stores the binding object that comes back rather than
 * the view. inflate always goes through bind, and the constructor is reached only when every
 * lookup has returned a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.google.android.material.textview.MaterialTextView;

public final class CheckableSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * This is a binding object for the included header, not a View; its getRoot gives the included
   * view.
   */
  @NonNull
  public final CardItemBinding3 includedHeader;

  @NonNull
  public final ToolbarBinding includedFooter;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final ButtonsWithElevatedSectionView buttons;

  private CheckableSectionBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull CardItemBinding3 includedHeader, @NonNull ToolbarBinding includedFooter,
      @NonNull MaterialTextView text, @NonNull ButtonsWithElevatedSectionView buttons) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.includedHeader = includedHeader;
    this.includedFooter = includedFooter;
    this.text = text;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the returned root is the layout's own; when asked, it is
    // attached by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.checkable_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableSectionBinding bind(@NonNull View rootView) {
    // This holds the id being looked up, so the message after a break names the missing view.
    int id;
    missingId: {
      // The field checkBox is read from R.id.checkBox5.
      id = R.id.checkBox5;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.includedHeader;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // The include is found only as a plain View and is wrapped here before lookups continue. The
      // header check therefore comes before the footer check.
      CardItemBinding3 binding_includedHeader = CardItemBinding3.bind(includedHeader);

      id = R.id.includedFooter;
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }
      ToolbarBinding binding_includedFooter = ToolbarBinding.bind(includedFooter);

      // The field text is read from R.id.text8.
      id = R.id.text8;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.buttons2;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new CheckableSectionBinding((ConstraintLayout) rootView, checkBox,
          binding_includedHeader, binding_includedFooter, text, buttons);
    }
    // The exception names the first missing id in lookup order, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
