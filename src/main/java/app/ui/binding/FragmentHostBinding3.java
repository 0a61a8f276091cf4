/*
 * Binds a fragment_host_3 layout: a ConstraintLayout root with one required FragmentContainerView.
 * The one-argument inflate delegates to the three-argument form with no parent; that form inflates
 * the tree and calls bind. bind throws a NullPointerException that names the ID when the container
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
public final class FragmentHostBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentHostBinding3(@NonNull final ConstraintLayout rootView,
      @NonNull final FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBinding3 inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the root receives no parent-derived layout parameters. Passing false
    // keeps addView from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding3 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added by addView, so parent
    // must then be non-null.
    final View root = inflater.inflate(R.layout.fragment_host_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBinding3 bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // With a single lookup, the error path after the block can only ever report
      // fragmentContainer.
      id = R.id.fragmentContainer;
      final FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentHostBinding3((ConstraintLayout) rootView, fragmentContainer);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
