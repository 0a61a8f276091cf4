/*
 * Inflates or binds the station info layout and holds its LinearLayout root with seven required
 * children: two tab layouts, two app bars, a close button, a title text and a ViewPager2. inflate
 * always goes through bind, which looks each child up by ID. bind builds the binding only once all
 * seven are found, so every public field is non-null after construction.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.binding_activity_station_info, with the views StationInfoActivity reads.
 */
public final class ActivityStationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tabLayout and tab are separate TabLayout children with distinct IDs, as are appBar and
   * appBarLayout. Each one is found and stored on its own.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityStationInfoBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull AppBarLayout appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton closeButton, @NonNull TabLayout tab,
      @NonNull MaterialTextView titleView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.closeButton = closeButton;
    this.tab = tab;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. The view is added next, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.binding_activity_station_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing the exception names the first of
   * them. For example, with tabLayout present and appBar missing, id holds R.id.appBar when the
   * block is left. A root that is not a LinearLayout fails at the cast instead.
   */
  @NonNull
  public static ActivityStationInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the LinearLayout cast is the last step that
      // can fail.
      return new ActivityStationInfoBinding((LinearLayout) rootView, tabLayout, appBar, appBarLayout, closeButton, tab, titleView, viewPager);
    }
    // id is still the ID that was not found, and getResourceName gives its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
