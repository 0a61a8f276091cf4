/*
 * Wraps the fragment_host layout, whose ConstraintLayout root must contain a FragmentContainerView
 * with id profileHostFragment. inflate and inflateAttach create the tree and hand its root to
 * bind. bind either returns a binding holding both views or throws, naming the missing id.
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

public final class FragmentHostBinding14 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView profileHostFragment;

  private FragmentHostBinding14(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView profileHostFragment) {
    this.rootView = rootView;
    this.profileHostFragment = profileHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBinding14 inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding14 inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root for bind; parent must
    // be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBinding14 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileHostFragment;
      FragmentContainerView profileHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (profileHostFragment == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentHostBinding14((ConstraintLayout) rootView, profileHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
