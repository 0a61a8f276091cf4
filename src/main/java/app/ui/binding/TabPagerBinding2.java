/*
 * Binds an existing view tree with a TabLayout and a ViewPager2 under a LinearLayout root. Only
 * bind is offered; it finds both views by id or throws a NullPointerException naming the first
 * missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Private; bind is the only caller.
   */
  private TabPagerBinding2(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * tab_layout is looked up before tab_pager, so if both are missing the message names tab_layout.
   */
  @NonNull
  public static TabPagerBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException for a root that is not a LinearLayout.
      return new TabPagerBinding2((LinearLayout) rootView, tabLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
