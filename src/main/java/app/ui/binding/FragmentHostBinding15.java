/*
 * Wraps the fragment_host_15 layout, exposing its root ConstraintLayout and the
 * FragmentContainerView found under R.id.fragmentContainer6. The one-argument inflate delegates
 * with no parent and no attach. The three-argument form inflates and optionally attaches. Both end
 * in bind, which returns a binding or throws NullPointerException naming the id when the container
 * is missing.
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
public final class FragmentHostBinding15 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentHostBinding15(@NonNull ConstraintLayout rootView,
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
  public static FragmentHostBinding15 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root have no parent to become
    // layout params for during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding15 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added with addView, so bind works on the layout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_host_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBinding15 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer6;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // This is the single lookup, so any break means fragmentContainer6 was absent. The
      // ConstraintLayout cast runs only once that lookup has succeeded.
      return new FragmentHostBinding15((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
