/*
 * Wraps the fragment_container_17 layout, exposing its root ConstraintLayout and the
 * FragmentContainerView found under R.id.fragmentContainer16. The one-argument inflate delegates
 * with no parent and no attach. The three-argument form inflates and optionally attaches. Both end
 * in bind, which returns a binding or throws NullPointerException naming the id when the container
 * is absent.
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
public final class FragmentContainerBinding17 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding17(@NonNull ConstraintLayout rootView,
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
  public static FragmentContainerBinding17 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root get no parent to build
    // layout params from at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding17 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards through addView, so bind receives the layout root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_container_17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding17 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer16;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // There is only one lookup, so a break here always means fragmentContainer16 was missing.
      // The root cast runs only after that lookup succeeds.
      return new FragmentContainerBinding17((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
