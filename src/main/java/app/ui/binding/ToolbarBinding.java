/*
 * Wraps an AppBarLayout that is already inflated and exposes it together with a
 * CollapsingToolbarLayout, a MaterialToolbar and a title text view. There is no inflate method.
 * bind casts the root first, then checks three child IDs in order, and throws with the first
 * absent ID's resource name. headerView and the private root are the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Set from the root view itself, not from a child lookup, so headerView == getRoot().
   */
  @NonNull
  public final AppBarLayout headerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar tbDefault;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * rootView and appBar always receive the same object from bind.
   */
  private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull MaterialToolbar tbDefault, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.headerView = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.tbDefault = tbDefault;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not an AppBarLayout throws
      // ClassCastException without any ID being checked.
      AppBarLayout appBar = (AppBarLayout) rootView;

      // collapsing_toolbar is checked first, then tbDefault, then toolbar_title_text. When several
      // are absent, the earliest in that order is reported.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.tbDefault;
      MaterialToolbar tbDefault = ViewBindings.findChildViewById(rootView, id);
      if (tbDefault == null) {
        break missingId;
      }
      // The title view is found under R.id.toolbar_title_text, not an ID named after the field.
      id = R.id.toolbar_title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }


      // rootView is cast again and matches appBar, so the first two arguments coincide.
      return new ToolbarBinding((AppBarLayout) rootView, appBar, collapsingToolbar, tbDefault, titleText);
    }
    // id holds the child ID whose lookup broke out. A failed root cast never reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
