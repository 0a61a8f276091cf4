/*
 * Wraps an already inflated view in typed references to a collapsing toolbar, a toolbar, a bold
 * tab layout and a title. Only bind is offered, so inflation happens elsewhere. The root is kept
 * as a plain View with no cast, so bind accepts any root type as long as the four children are
 * found beneath it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.CustomBoldTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarTabBinding implements ViewBinding {
  /**
   * Stored uncast, and getRoot returns it typed as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CustomBoldTabLayout tabLayout;

  @NonNull
  public final MaterialTextView titleText;

  private ToolbarTabBinding(@NonNull View rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull MaterialToolbar toolbar,
      @NonNull CustomBoldTabLayout tabLayout, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The field tabLayout comes from R.id.boldTabLayout, and titleText comes from
      // R.id.toolbarTitleText, so the field names and IDs differ.
      id = R.id.boldTabLayout;
      CustomBoldTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is passed as it is, so unlike the layout-rooted bindings, no root cast can fail
      // here.
      return new ToolbarTabBinding(rootView, collapsingToolbar, toolbar, tabLayout, titleText);
    }
    // For example, if the collapsing toolbar exists but the toolbar does not, the message names
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
