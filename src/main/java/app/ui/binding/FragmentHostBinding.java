/*
 * Wraps R.layout.activity_compose, a ConstraintLayout root holding one FragmentContainerView found
 * by the container ID. Both inflate overloads funnel into bind, which either returns the binding
 * or throws naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentHostBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView container;

  private FragmentHostBinding(ConstraintLayout rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  // Returns the root view of the layout.
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  public static FragmentHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. Attaching is done explicitly by the following
    // branch.
    View root = inflater.inflate(R.layout.activity_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHostBinding bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    missingId: {
      id = R.id.container;
      // The only child checked, so a failure here always reports R.id.container.
      FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws after the lookup has
      // succeeded.
      return new FragmentHostBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
