/*
 * Binds pager_layout, a ConstraintLayout root holding a CoordinatorLayout and a ViewPager2.
 * inflate creates the tree and delegates to bind. bind looks up the coordinator before the pager
 * and builds the object only when both exist, so callers can use both fields without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;

public final class PagerLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so each instance has passed bind's two lookups.
   */
  private PagerLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CoordinatorLayout coordinatorLayout, @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the pager layout's root, so bind gets the right tree even when
    // attaching to a parent.
    View root = inflater.inflate(R.layout.pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one jumps to the error below.
    int id;
    missingId: {
      // Checked first: when both children are missing, the error names R.id.coordinatorLayout and
      // the pager lookup is skipped.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast; otherwise ClassCastException is
      // thrown after both lookups succeeded.
      return new PagerLayoutBinding((ConstraintLayout) rootView, coordinatorLayout, viewPager);
    }
    // id names the lookup that returned null, so the message reports exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
