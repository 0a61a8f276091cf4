/*
 * Binds scroll_web: a ConstraintLayout root containing a CoordinatorLayout, a NestedScrollView, a
 * ButtonsWithElevatedSectionView and a WebView. inflate creates the tree and passes its root to
 * bind, which resolves the four children in order before calling the private constructor. Two
 * fields are read from IDs with other names: coordinatorLayout comes from
 * R.id.webCoordinatorLayout, and vBottomBtnSectionMoreDetail from R.id.buttonsSection.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;

public final class ScrollWebBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ButtonsWithElevatedSectionView vBottomBtnSectionMoreDetail;

  @NonNull
  public final WebView webView;

  /**
   * buttonsSection is stored in vBottomBtnSectionMoreDetail. Arguments map by position, so the
   * call in bind must keep this order.
   */
  private ScrollWebBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final NestedScrollView scrollView,
      @NonNull final ButtonsWithElevatedSectionView buttonsSection, @NonNull final WebView webView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.vBottomBtnSectionMoreDetail = buttonsSection;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root; the parent, if given, only provides
    // LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.scroll_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollWebBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one jumps to the error below.
    int id;
    missingId: {
      // The coordinator is looked up as R.id.webCoordinatorLayout. Renaming that ID in the layout
      // without changing it here makes every bind fail at this first step.
      id = R.id.webCoordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.buttonsSection;
      ButtonsWithElevatedSectionView buttonsSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      // The WebView is checked last, so it is reported only when the three earlier children were
      // all found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only with four non-null children; the cast demands a ConstraintLayout root.
      return new ScrollWebBinding((ConstraintLayout) rootView, coordinatorLayout, scrollView,
          buttonsSection, webView);
    }
    // id holds the failing lookup's ID, and getResourceName turns it into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
