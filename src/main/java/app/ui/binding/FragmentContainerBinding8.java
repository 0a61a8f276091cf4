/*
 * Binds fragment_container_8, a ConstraintLayout wrapping one FragmentContainerView with ID
 * fragmentContainer11. The one-argument inflate delegates to the three-argument form with no
 * parent and no attaching. That form inflates the layout and hands it to bind, which returns the
 * holder or throws if the container is absent.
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

public final class FragmentContainerBinding8 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding8(@NonNull ConstraintLayout rootView,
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
  public static FragmentContainerBinding8 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflater has no parent to derive layout params from, and
    // the addView step is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding8 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches for fragmentContainer11; FragmentHostBinding7 uses a different ID,
      // fragmentContainer12.
      id = R.id.fragmentContainer11;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FragmentContainerBinding8((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
