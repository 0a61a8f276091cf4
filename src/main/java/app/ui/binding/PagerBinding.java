/*
 * Wraps the pager layout, a CoordinatorLayout root holding one ViewPager2 found under the pager
 * id. inflate creates the tree and bind checks for that child, returning the binding or throwing a
 * NullPointerException that names the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;

public final class PagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Private; instances come only from bind.
   */
  private PagerBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the root as the return value; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, the block is left with its id.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a CoordinatorLayout.
      return new PagerBinding((CoordinatorLayout) rootView, pager);
    }
    // bind has only one break, so this message always names the pager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
