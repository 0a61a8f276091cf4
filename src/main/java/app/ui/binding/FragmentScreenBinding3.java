/*
 * Binds a layout whose ConstraintLayout root has one FragmentContainerView child, looked up under
 * R.id.fragmentContainer17. Both inflate overloads build fragment_screen_3 and hand the root to
 * bind. bind throws with that ID's resource name if the child is missing; otherwise it returns the
 * binding.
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

public final class FragmentScreenBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentScreenBinding3(@NonNull ConstraintLayout rootView,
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
  public static FragmentScreenBinding3 bind(@NonNull View rootView) {
    int id;
    // A single lookup means any break leaves id at fragmentContainer17, and that is the only name
    // this method can report.
    missingId: {
      id = R.id.fragmentContainer17;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast only once the child is found, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new FragmentScreenBinding3((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
    // This calls the three-argument overload with a null container and no attaching, so the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_screen_3, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
