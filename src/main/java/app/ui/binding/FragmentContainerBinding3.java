/*
 * Wraps a ConstraintLayout root that holds a single FragmentContainerView. Both inflate overloads
 * build the tree from layout_fragment_container3 and pass it to bind. bind finds the container
 * under content_fragment_container and returns the binding, or throws a NullPointerException
 * naming that id.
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

public final class FragmentContainerBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under content_fragment_container; as a final field it cannot be replaced after
   * construction.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding3(@NonNull ConstraintLayout rootView,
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
  public static FragmentContainerBinding3 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_fragment_container3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding3 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_fragment_container;
      // Searches only descendants, so the root itself cannot satisfy this lookup.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws.
      return new FragmentContainerBinding3((ConstraintLayout) rootView, fragmentContainer);
    }
    // id can only be R.id.content_fragment_container here, because that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
