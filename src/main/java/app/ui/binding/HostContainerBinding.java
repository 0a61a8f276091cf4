/*
 * Binds the host_container layout, whose ConstraintLayout root holds one FragmentContainerView
 * found under R.id.container3. Both inflate overloads end in bind, which throws a
 * NullPointerException naming that ID if the container is absent.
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

public final class HostContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  private HostContainerBinding(@NonNull ConstraintLayout rootView,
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
  public static HostContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root receives no parent layout params; the caller
    // decides where it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below when requested, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.host_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container3;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new HostContainerBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
