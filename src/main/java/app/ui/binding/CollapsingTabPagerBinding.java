/*
 * Binds the collapsing tab pager layout: a ConstraintLayout root holding a CoordinatorLayout, a
 * CollapsingToolbarTabView and a ViewPager2. inflate creates the tree from
 * layout_collapsing_tab_pager and delegates to bind. bind resolves the three children by id in
 * order and builds the binding; if one is missing it throws with that view's resource name.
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
import com.enterprise.thsr.ui.util.custom_view.CollapsingToolbarTabView;

public final class CollapsingTabPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CollapsingToolbarTabView tabView;

  @NonNull
  public final ViewPager2 viewPager;

  private CollapsingTabPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CollapsingToolbarTabView tabView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching after inflation keeps the returned
    // view the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_collapsing_tab_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingTabPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run coordinator, tab view, then pager. The first null decides which id is reported,
    // so reordering them changes the error when more than one view is missing.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.tab_view;
      CollapsingToolbarTabView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new CollapsingTabPagerBinding((ConstraintLayout) rootView, coordinatorLayout, tabView,
          viewPager);
    }
    // With only view_pager missing, id was last set to R.id.view_pager, so getResourceName yields
    // a name ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
