/*
 * Binds a web_frame layout: a FrameLayout root holding one required WebView. The one-argument
 * inflate delegates with no parent to the three-argument form, which inflates the tree and calls
 * bind. bind returns the binding or throws a NullPointerException that names the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class WebFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from ID web_view.
   */
  @NonNull
  public final WebView webView;

  private WebFrameBinding(@NonNull final FrameLayout rootView, @NonNull final WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFrameBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shortcut with no parent. Passing false keeps addView from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFrameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added afterwards, so parent
    // must be non-null.
    final View root = inflater.inflate(R.layout.web_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFrameBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.web_view;
      final WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebFrameBinding((FrameLayout) rootView, webView);
    }
    // With one lookup, id here is always R.id.web_view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
