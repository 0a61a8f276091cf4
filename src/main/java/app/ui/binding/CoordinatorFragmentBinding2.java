/*
 * Binds R.layout.coordinator_fragment2, whose LinearLayout root holds one child with ID included.
 * That child is bound as a ToolbarBinding and kept as a nested binding rather than a plain view.
 * bind throws with the ID's resource name if the child is absent.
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

/**
 * Binding for R.layout.coordinator_fragment2, with the views TicketDiscountActivity reads.
 */
public final class CoordinatorFragmentBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built over the included child; its views are reached through it.
   */
  @NonNull
  public final ToolbarBinding included;

  private CoordinatorFragmentBinding2(@NonNull LinearLayout rootView, @NonNull ToolbarBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coordinator_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorFragmentBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.included;
      // Looked up as a plain View, which ToolbarBinding.bind then receives as its root.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }

      // Any exception thrown inside ToolbarBinding.bind propagates from here, not through the
      // missing-ID message below.
      ToolbarBinding binding_included = ToolbarBinding.bind(included);
      return new CoordinatorFragmentBinding2((LinearLayout) rootView, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
