/*
 * Binds a ConstraintLayout root that holds one FragmentContainerView, found under
 * R.id.fragmentContainer7. Both inflate overloads build fragment_container_18 and call bind. bind
 * looks up that single child and throws naming the ID if it is absent; otherwise it returns a
 * binding holding both views.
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

public final class FragmentContainerBinding18 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding18(@NonNull ConstraintLayout rootView,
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
  public static FragmentContainerBinding18 bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means fragmentContainer7 was absent, so that is
    // the name reported.
    missingId: {
      id = R.id.fragmentContainer7;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a root of another type throws
      // ClassCastException instead.
      return new FragmentContainerBinding18((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentContainerBinding18 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding18 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container_18, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
