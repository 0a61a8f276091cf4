/*
 * Binds the fragment_container_6 layout, a ConstraintLayout holding a FragmentContainerView and an
 * included toolbar section. bind finds the container and then the toolbar section's root, and
 * builds a nested ToolbarBinding from that root. It throws, naming the first ID it could not find,
 * if either is absent. The single-argument inflate is a shortcut for inflating with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;

public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * A nested binding whose root is the view found under R.id.toolbar_section, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarSection;

  private FragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull ToolbarBinding toolbarSection) {
    this.rootView = rootView;
    this.container = container;
    this.toolbarSection = toolbarSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent; the
    // caller is expected to place it, for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.toolbar_section;
      View toolbarSectionRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSectionRoot == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs outside the missing-ID path, so any exception it throws
      // propagates unchanged instead of naming R.id.toolbar_section.
      ToolbarBinding toolbarSection = ToolbarBinding.bind(toolbarSectionRoot);


      return new FragmentContainerBinding((ConstraintLayout) rootView, container, toolbarSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
