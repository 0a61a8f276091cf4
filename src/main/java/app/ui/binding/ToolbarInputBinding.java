/*
 * Binds R.layout.toolbar_input, a ConstraintLayout with a MaterialToolbar, a ThsrTextInput and two
 * MaterialButtons, to typed fields. Both inflate overloads end in bind. bind looks up the four
 * children in the order primary button, secondary button, input, toolbar, and throws naming the
 * first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ToolbarInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds R.id.buttonPrimary, while buttonSecondary holds R.id.buttonPrimary2.
   */
  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final ThsrTextInput input;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolbarInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPrimary, @NonNull MaterialButton buttonSecondary,
      @NonNull ThsrTextInput input, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.input = input;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the file are not turned into layout
    // params, so a container must supply them when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_input, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonPrimary;
      MaterialButton buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonPrimary2;
      MaterialButton buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.input2;
      // Looked up by R.id.input2, and the toolbar below by R.id.toolbar2.
      ThsrTextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a ConstraintLayout.
      return new ToolbarInputBinding((ConstraintLayout) rootView, buttonPrimary, buttonSecondary,
          input, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If R.id.input2 and R.id.toolbar2 are both missing, only R.id.input2 is named, since the
    // toolbar lookup is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
