/*
 * Binds the tool_bar_section layout, a LinearLayout root holding one action button. inflate
 * produces the root and passes it to bind. bind finds btnAction by ID and builds the instance, or
 * throws a NullPointerException naming that ID if the button is absent.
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
import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.tool_bar_section, the action row over the ticket products list (TicketInfoFragment
 * reads its button).
 */
public final class ToolBarSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  private ToolBarSectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so layout parameters are left for whoever adds the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the call returns the layout root; the parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.tool_bar_section, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // There is only one lookup, so leaving this block always means btnAction was not found.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new ToolBarSectionBinding((LinearLayout) rootView, btnAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
