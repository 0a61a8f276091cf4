/*
 * Binds the tab_pager_5 layout: a ConstraintLayout root holding an image, a NestedScrollView, two
 * RecyclerViews, a TabLayout, a title and a ViewPager2. inflate creates the tree and passes it to
 * bind. bind resolves the seven children in order and aborts on the first missing ID. No adapters
 * or tab-to-pager links are set up here; the holder only exposes the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TabPagerBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * firstRecyclerView and secondRecyclerView share a type, so each is tied to its widget only by
   * the ID used for it in bind.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The two RecyclerView parameters sit next to each other, so swapping them in bind would compile
   * and silently exchange the lists.
   */
  private TabPagerBinding5(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView firstRecyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView titleText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout params without attaching, so bind receives this layout's
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.tab_pager_5, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding5 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The scroll view and the title use pager-prefixed IDs that the field names drop.
      id = R.id.pagerScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.firstRecyclerView;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.secondRecyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.pagerTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all seven children were found.
      return new TabPagerBinding5((ConstraintLayout) rootView, imageView, scrollView,
          firstRecyclerView, secondRecyclerView, tabLayout, titleText, viewPager);
    }
    // For example, with only the TabLayout missing, id is R.id.tabLayout when the break happens,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
