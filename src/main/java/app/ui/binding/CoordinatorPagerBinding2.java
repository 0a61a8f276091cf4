/*
 * Gives typed access to a CoordinatorLayout and a ViewPager2 in the coordinator_pager_2 layout.
 * inflate creates the layout, attaches it to a parent if asked, and passes its root to bind. bind
 * finds both views by id, casts the root to ConstraintLayout once both exist, and otherwise throws
 * a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class CoordinatorPagerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A ViewPager2 from the androidx viewpager2 library, unlike the older ViewPager held by
   * ViewPagerBinding2.
   */
  @NonNull
  public final ViewPager2 pager;

  private CoordinatorPagerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back and can be handed to bind;
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.coordinator_pager_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorPagerBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This layout names the view coordinatorLayout, while ListResultsBinding looks up
      // coordinator_layout; the two ids are distinct resources.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // If the coordinator layout is found but the pager is not, id holds pager when the break
      // runs and the message names pager.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new CoordinatorPagerBinding2((ConstraintLayout) rootView, coordinatorLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
