/*
 * Gives typed access to one FragmentContainerView in the fragment_holder layout. The inflate
 * overloads create the layout and hand its root to bind. bind looks the container up by id, casts
 * the root to ConstraintLayout and wraps both; a missing container ends in a NullPointerException
 * naming its id.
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
public final class FragmentHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id fragment_holder; the field name differs from that id.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is added to a view tree here
   * and no parent layout parameters apply.
   */
  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs;
    // attachment, when asked for, follows on the next lines.
    View root = inflater.inflate(R.layout.fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_holder;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only once the container has been found.
      return new FragmentHolderBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
