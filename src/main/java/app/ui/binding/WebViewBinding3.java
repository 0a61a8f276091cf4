/*
 * Builds or wraps web_view_3, a ConstraintLayout holding a coordinator, a scroll view, two texts
 * and a WebView. inflate creates the tree and bind resolves the five children by id in order. bind
 * throws an exception naming the first id it cannot find. Only a complete tree produces a binding,
 * and its final fields keep those views for the binding's lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class WebViewBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.coordinator5.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  /**
   * Found under R.id.webView3; it must be a WebView or a subclass, or its cast in bind fails.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, called only from bind; scrollView comes from R.id.scrollView2 and firstText from
   * R.id.firstText2.
   */
  private WebViewBinding3(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; with attachToParent true it must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.web_view_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which checks beneath rootView but not rootView
   * itself.
   */
  @NonNull
  public static WebViewBinding3 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Order is coordinator, scrollView, firstText, secondText, webView; a failure skips all later
    // lookups.
    missingId: {
      id = R.id.coordinator5;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.firstText2;
      MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.webView3;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all five children are found.
      return new WebViewBinding3((ConstraintLayout) rootView, coordinator, scrollView, firstText,
          secondText, webView);
    }
    // For example, with the first four children present and webView3 absent, id holds
    // R.id.webView3 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
