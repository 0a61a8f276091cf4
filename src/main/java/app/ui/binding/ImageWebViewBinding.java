/*
 * Binds a ConstraintLayout holding an ImageView and a WebView. Both inflate overloads build the
 * tree from layout_image_web_view and pass it to bind. bind finds the image and then the web view
 * by id and constructs the binding. If either is absent, it throws with the missing view's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class ImageWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * A reference to the WebView in the layout; the binding only exposes it and does no setup of its
   * own.
   */
  @NonNull
  public final WebView webView;

  private ImageWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_image_web_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view;
      // The image is checked first, so if both views are missing the error names image_view.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ImageWebViewBinding((ConstraintLayout) rootView, imageView, webView);
    }
    // With only web_view absent, id holds R.id.web_view and the message ends in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
