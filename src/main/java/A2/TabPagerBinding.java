/*
 * Ties the inflated a2_tab_pager layout to typed references to two RecyclerViews, a TabLayout, an
 * ImageView and a ViewPager2. Both inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up each child by ID and fails with the first
 * missing one.
 */
package A2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.tabs.TabLayout;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for R.layout.a2_tab_pager, with the views RedeemGoodsFragment reads.
 */
public final class TabPagerBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  private TabPagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView firstRecyclerView,
      @NonNull TabLayout tabLayout, @NonNull ImageView imageView, @NonNull RecyclerView secondRecyclerView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstRecyclerView = firstRecyclerView;
    this.tabLayout = tabLayout;
    this.imageView = imageView;
    this.secondRecyclerView = secondRecyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added, so the root handed to bind is the layout
    // root and not the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.a2_tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The views are checked in this order: first recycler, tab layout, image view, second
    // recycler, view pager. Lookup stops at the first missing view, so if several are absent only
    // the earliest in this order is reported. Reaching the return means all five were found.
    missingId: {
      id = R.id.firstRecyclerView;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.second_recycler_view;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }




      // The binding is built only after every lookup has succeeded, so each public field is
      // non-null.
      return new TabPagerBinding((LinearLayout) rootView, firstRecyclerView, tabLayout, imageView, secondRecyclerView, viewPager);
    }
    // After a break, id still holds the ID whose lookup failed; getResourceName turns it into
    // readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
