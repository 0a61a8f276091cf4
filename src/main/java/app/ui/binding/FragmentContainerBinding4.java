/*
 * Builds or wraps fragment_container_4_2, a ConstraintLayout with a single required
 * FragmentContainerView. inflate creates the tree and bind checks that the container is present
 * before building the binding. The no-parent inflate overload yields a detached root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentContainerBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container is found under R.id.fragmentContainer10 beneath the root.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding4(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding4 inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below, and only when attachToParent is true; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_container_4_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one child, the labelled block either returns or reports R.id.fragmentContainer10 as
   * missing. A view of another class under that id throws a ClassCastException.
   */
  @NonNull
  public static FragmentContainerBinding4 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.fragmentContainer10;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the container is found.
      return new FragmentContainerBinding4((ConstraintLayout) rootView, fragmentContainer);
    }
    // id can only be R.id.fragmentContainer10 here, because that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
