/*
 * Gives typed access to a page built on a ConstraintLayout root with an app bar and toolbar, a
 * WebView, a checkbox, an image, two text views, a CoordinatorLayout and a
 * ButtonsWithElevatedSectionView. inflate builds the web_page layout, optionally attaches it, and
 * calls bind. bind resolves the nine children in a fixed order and throws naming the first one
 * that is missing; otherwise it casts the root and returns the binding. All fields are final and
 * set in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class WebPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ButtonsWithElevatedSectionView buttons;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * The subtitleText parameter is stored in bodyText, so bodyText holds the view with ID
   * subtitleText8.
   */
  private WebPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ButtonsWithElevatedSectionView buttons, @NonNull CheckBox checkBox,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView titleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttons = buttons;
    this.checkBox = checkBox;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.bodyText = subtitleText;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id still names the lookup that returned null, because it is assigned just
    // before each lookup.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttons;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The coordinatorLayout field comes from R.id.bottomLayout, and imageView below comes from
      // R.id.image8, so these field names do not match their IDs.
      id = R.id.bottomLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.image8;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.subtitleText8;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The titleText field comes from R.id.titleText13, and the app bar, buttons and checkbox
      // above come from appBarLayout, buttons and checkBox3.
      id = R.id.titleText13;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This runs only once all nine lookups succeed. The ConstraintLayout cast is the final check
      // and throws ClassCastException for any other root type.
      return new WebPageBinding((ConstraintLayout) rootView, appBarLayout, buttons, checkBox,
          coordinatorLayout, imageView, toolbar, subtitleText, titleText, webView);
    }
    // getResourceName gives the full name of the missing ID; for example, a layout without the
    // WebView reports the resource name of R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is used only for layout params here, so root is always the inflated page and
    // never the container.
    View root = inflater.inflate(R.layout.web_page, parent, false);
    // parent must be non-null when attachToParent is true. Attaching happens before bind, so the
    // view stays added even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
