/*
 * Wraps R.layout.fragment_container, a ConstraintLayout whose only required child is a
 * FragmentContainerView with ID fragmentContainer. Both inflate overloads end in bind, which
 * resolves that child or throws with its resource name.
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
public final class FragmentContainerBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView container;

  private FragmentContainerBinding2(ConstraintLayout rootView,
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
   * Passes a null parent and false, so the root is built without parent layout params and is not
   * attached anywhere. The caller must add it to the screen.
   */
  public static FragmentContainerBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContainerBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContainerBinding2 bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      // The single lookup. If it fails, id is R.id.fragmentContainer and that name is reported.
      FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentContainerBinding2((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
