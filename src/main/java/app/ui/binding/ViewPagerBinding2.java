/*
 * Gives typed access to one ViewPager from the androidx viewpager library in the view_pager_2
 * layout. inflate creates the layout, attaches it to a parent if asked, and passes its root to
 * bind. bind finds the pager by id and builds the object, or throws a NullPointerException naming
 * view_pager when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * The root is a CoordinatorLayout, so getRoot() and the cast in bind use that type instead of
 * ConstraintLayout.
 */
public final class ViewPagerBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The older androidx ViewPager type, unlike the ViewPager2 held by CoordinatorPagerBinding2.
   */
  @NonNull
  public final ViewPager viewPager;

  private ViewPagerBinding2(@NonNull CoordinatorLayout rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.view_pager_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so a failure here always names view_pager in the message.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only once the pager is found, so a missing pager is reported before a root of
      // another type fails the cast.
      return new ViewPagerBinding2((CoordinatorLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
