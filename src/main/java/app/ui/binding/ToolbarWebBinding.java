/*
 * Binds the toolbar_web layout: inflate builds the view tree, and bind collects nine child views
 * by id (an app bar, buttons section, check box, coordinator layout, image, toolbar, title and
 * subtitle texts and a WebView) and wraps them with the ConstraintLayout root. Lookups run in a
 * fixed order, and the first one that returns null ends bind with a NullPointerException naming
 * that id, so no partly filled holder is returned. Most ids carry a web_ prefix, but app_bar,
 * check_box and toolbar do not, so a layout must use exactly these names for bind to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ToolbarWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ButtonsWithElevatedSectionView buttonsSection;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final WebView webView;

  /**
   * Parameters arrive in the same order as the lookups in bind; only image is renamed, being
   * stored in imageView.
   */
  private ToolbarWebBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ButtonsWithElevatedSectionView buttonsSection, @NonNull CheckBox checkBox,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView image,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonsSection = buttonsSection;
    this.checkBox = checkBox;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = image;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; with attachToParent true, addView attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.toolbar_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.web_buttons_section;
      ButtonsWithElevatedSectionView buttonsSection = (ButtonsWithElevatedSectionView) ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.web_coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The lookup casts to ImageView, so any ImageView subclass with the web_image id is
      // accepted.
      id = R.id.web_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_title_text;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.web_subtitle_text;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The WebView is looked up like any other child; this binding neither configures it nor
      // loads content into it.
      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; a layout with another root type fails here with
      // ClassCastException rather than the missing-view exception.
      return new ToolbarWebBinding((ConstraintLayout) rootView, appBar, buttonsSection, checkBox,
          coordinatorLayout, image, toolbar, titleText, subtitleText, webView);
    }
    // getResourceName turns the id stored by the last attempted lookup into its full resource name
    // for the message, showing which of the nine views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
