/*
 * Binds the tab_pager_with_header layout under a ConstraintLayout root. It turns three included
 * sub-layouts into nested bindings and resolves four plain views: a Guideline, a TabLayout, an
 * overlay and a ViewPager2. Each include is found by ID and passed straight to its own binding
 * class's bind before the next lookup, so a failure inside a nested bind surfaces before later IDs
 * here are checked. Any ID missing from this layout ends binding with a NullPointerException
 * naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerWithHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view at R.id.headerInclude, an ID whose name does not match this field.
   */
  @NonNull
  public final SummaryIncludeBinding summaryInclude;

  @NonNull
  public final DetailIncludeBinding bottomSheetHeader;

  @NonNull
  public final FooterIncludeBinding bottomSheetFooter;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TabLayout tabGoodsBanner;

  /**
   * Plain View, so any view type carrying R.id.overlayView is accepted.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ViewPager2 viewPager;

  private TabPagerWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SummaryIncludeBinding summaryInclude, @NonNull DetailIncludeBinding bottomSheetHeader,
      @NonNull FooterIncludeBinding bottomSheetFooter, @NonNull Guideline guideline,
      @NonNull TabLayout tabGoodsBanner, @NonNull View overlayView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.summaryInclude = summaryInclude;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetFooter = bottomSheetFooter;
    this.guideline = guideline;
    this.tabGoodsBanner = tabGoodsBanner;
    this.overlayView = overlayView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_pager_with_header, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerWithHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.headerInclude;
      View summaryInclude = ViewBindings.findChildViewById(rootView, id);
      if (summaryInclude == null) {
        break missingId;
      }
      // This runs before bottomSheetHeader is looked up. If SummaryIncludeBinding.bind throws, no
      // later child of this layout is checked.
      SummaryIncludeBinding binding_summaryInclude = SummaryIncludeBinding.bind(summaryInclude);

      id = R.id.bottomSheetHeader;
      View bottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }
      // The local binding_detailInclude and the field bottomSheetHeader hold the same nested
      // binding.
      DetailIncludeBinding binding_detailInclude = DetailIncludeBinding.bind(bottomSheetHeader);

      id = R.id.bottomSheetFooter;
      View bottomSheetFooter = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFooter == null) {
        break missingId;
      }
      FooterIncludeBinding binding_footerInclude = FooterIncludeBinding.bind(bottomSheetFooter);

      // The Guideline is required like any other child, so removing it from the layout breaks
      // binding even though it only serves to position other views.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tabGoodsBanner;
      TabLayout tabGoodsBanner = ViewBindings.findChildViewById(rootView, id);
      if (tabGoodsBanner == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every include and view was resolved.
      return new TabPagerWithHeaderBinding((ConstraintLayout) rootView, binding_summaryInclude,
          binding_detailInclude, binding_footerInclude, guideline, tabGoodsBanner, overlayView,
          viewPager);
    }
    // id holds whichever ID was last assigned. For example, if the footer include is missing, that
    // is R.id.bottomSheetFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
