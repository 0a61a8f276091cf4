/*
 * Wraps the fragment_container layout, whose ConstraintLayout root must contain a
 * FragmentContainerView with id main_nav_host. inflate and inflateAttach create the tree and pass
 * its root to bind. bind does the single lookup and either builds the binding or throws, naming
 * the missing id.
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

public final class FragmentContainerBinding16 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mainNavHost;

  private FragmentContainerBinding16(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mainNavHost) {
    this.rootView = rootView;
    this.mainNavHost = mainNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the inflater has no parent to
   * build layout params for the root.
   */
  @NonNull
  public static FragmentContainerBinding16 inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding16 inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding16 bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the block breaks to the throw below with id still set to main_nav_host.
    missingId: {
      id = R.id.main_nav_host;
      FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHost == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentContainerBinding16((ConstraintLayout) rootView, mainNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
