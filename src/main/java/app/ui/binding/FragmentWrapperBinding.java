/*
 * Binds the fragment_wrapper layout, whose ConstraintLayout root holds one FragmentContainerView
 * found under R.id.container2. The two inflate overloads both end in bind, which throws, naming
 * that ID, if the container is absent.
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

public final class FragmentWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  private FragmentWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params, then adding the root on request, means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrapperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before the lookup so the error path below can report which resource is
      // missing.
      id = R.id.container2;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout or this cast throws.
      return new FragmentWrapperBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
