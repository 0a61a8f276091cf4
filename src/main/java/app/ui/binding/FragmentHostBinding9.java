/*
 * Binds a constraint layout whose single required child is a fragment container. It has the same
 * shape as FragmentContainerBinding11 but a different layout and a different id. bind performs one
 * lookup and throws if it fails, and both inflate overloads end there.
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

public final class FragmentHostBinding9 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is found under R.id.fragmentContainer2, not under R.id.fragmentContainer.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentHostBinding9(@NonNull ConstraintLayout rootView,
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
  public static FragmentHostBinding9 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; addView attaches it afterwards only if
    // asked, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_host_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBinding9 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer2;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentHostBinding9((ConstraintLayout) rootView, fragmentContainer);
    }
    // The missing id is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
