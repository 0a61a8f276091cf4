/*
 * Binds the constraint_root layout, whose ConstraintLayout root contains one included sub-layout.
 * bind finds the include's root by R.id.toolbarInclude and passes it to
 * IncludedToolbarBinding.bind. The outer object therefore exposes a nested binding rather than a
 * plain view, and callers reach the include's children through toolbarInclude.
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

public final class ConstraintRootBinding2 implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludedToolbarBinding toolbarInclude;

  private ConstraintRootBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final IncludedToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintRootBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.constraint_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintRootBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.toolbarInclude;
      // The include is fetched as a plain View because only its ID is checked here; resolving its
      // inner children is left to the nested bind on the next step.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Runs only once the include was found. No exception from this nested call is caught here,
      // so it reaches the caller as thrown.
      IncludedToolbarBinding binding_toolbarInclude = IncludedToolbarBinding.bind(toolbarInclude);

      return new ConstraintRootBinding2((ConstraintLayout) rootView, binding_toolbarInclude);
    }
    // The only ID this method checks is R.id.toolbarInclude, so any failure reported here names
    // that include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
