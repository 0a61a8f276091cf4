/*
 * Inflates or binds fragment_container_linear and checks its one FragmentContainerView before any
 * instance exists. The one-argument inflate forwards a null parent and false, so on that path the
 * root is neither attached nor given LayoutParams from a container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

/**
 * Binds R.layout.fragment_container_linear, a LinearLayout root holding one required
 * FragmentContainerView.
 */
public final class FragmentContainerBinding10 implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding10(@NonNull final LinearLayout rootView,
      @NonNull final FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding10 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no LayoutParams from a container. Whoever attaches it
    // later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root instead of the parent. Attaching, when
    // requested, is a separate addView.
    View root = inflater.inflate(R.layout.fragment_container_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding10 bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed. A null result throws at once with the
    // resource name of R.id.fragmentContainer.
    int id = R.id.fragmentContainer;
    FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the passed root to be a LinearLayout, otherwise the cast throws ClassCastException.
    return new FragmentContainerBinding10((LinearLayout) rootView, fragmentContainer);
  }
}
