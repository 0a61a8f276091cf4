/*
 * Binds the tab_pager layout: a CoordinatorLayout root containing an AppBarLayout, a header
 * ImageView, a TabLayout, a Toolbar, a CollapsingToolbarLayout, a subtitle TextView and a
 * ViewPager2. Both inflate overloads lead to bind, which resolves the seven ids in a fixed order.
 * bind returns a binding holding all of them, or throws a NullPointerException naming the first id
 * that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TabLayout tabs;

  /**
   * toolbar is the appcompat Toolbar found under R.id.pagerToolbar, not a MaterialToolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ViewPager2 pager;

  private TabPagerBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final ImageView header,
      @NonNull final TabLayout tabs, @NonNull final Toolbar toolbar,
      @NonNull final CollapsingToolbarLayout collapsingToolbar, @NonNull final TextView subtitle,
      @NonNull final ViewPager2 pager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.header = header;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.subtitle = subtitle;
    this.pager = pager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToRoot false, inflate hands back the pager root, not the parent; addView attaches
    // it only when asked, and a null parent then throws NullPointerException.
    final View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TabPagerBinding.bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull final View rootView) {
    // The id variable tracks the current lookup so the failure message can name it. For example,
    // if appBar, header and tabs are present but pagerToolbar is missing, the message names
    // pagerToolbar and the lookups for collapsingToolbar, subtitle and pager never run.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.pagerToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // bind requires a CoordinatorLayout root; another root class throws ClassCastException at
      // this cast.
      return new TabPagerBinding((CoordinatorLayout) rootView, appBar, header, tabs, toolbar,
          collapsingToolbar, subtitle, pager);
    }
    // getResourceName maps the failing numeric id to its package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
