/*
 * Binds a web_view layout: a CoordinatorLayout root holding one required WebView. inflate creates
 * the tree and calls bind. bind returns a binding when the WebView is found and otherwise throws a
 * NullPointerException that names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from the camelCase ID webView, which is a different ID from the web_view used by
   * WebFrameBinding.
   */
  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. When attachToParent is true,
    // parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.webView;
      final WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new WebViewBinding((CoordinatorLayout) rootView, webView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
