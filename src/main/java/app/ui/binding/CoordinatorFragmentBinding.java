/*
 * Binds a CoordinatorLayout that holds an included toolbar row and a FragmentContainerView. bind
 * first finds the included row's root view and wraps it in a ToolbarBinding, then finds the
 * container, and passes both to the private constructor. The nested binding is exposed as
 * includedRow, so callers reach the toolbar's own views through it rather than through this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class CoordinatorFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout coordinatorRoot;

  /**
   * A binding object rather than a view; its root is the view found under toolbar_row.
   */
  @NonNull
  public final ToolbarBinding includedRow;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private CoordinatorFragmentBinding(@NonNull CoordinatorLayout coordinatorRoot,
      @NonNull ToolbarBinding includedRow,
      @NonNull FragmentContainerView fragmentContainer) {
    this.coordinatorRoot = coordinatorRoot;
    this.includedRow = includedRow;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return coordinatorRoot;
  }

  @NonNull
  public static CoordinatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, giving a root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so that bind receives it directly.
    View root = inflater.inflate(R.layout.layout_coordinator_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar_row;
      // The include is looked up as a plain View under toolbar_row and is bound only after a
      // non-null result, so a missing include is reported as toolbar_row.
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // This nested bind runs before fragment_container is checked, so its work is already done
      // even if the later lookup fails and the whole result is dropped.
      ToolbarBinding binding_includedRow = ToolbarBinding.bind(includedRow);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws.
      return new CoordinatorFragmentBinding((CoordinatorLayout) rootView, binding_includedRow,
          fragmentContainer);
    }
    // If only the container is missing, id holds R.id.fragment_container and the message ends in
    // id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
