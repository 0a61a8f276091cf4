/*
 * Binds the web_panel layout's three required children to typed fields: a toolbar wrapped in its
 * own ToolbarBinding, a button section and a WebView. inflate builds the view tree and hands it to
 * bind. bind looks the children up in a fixed order and fails on the first one that is absent.
 * Once built, the binding only holds references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;

/**
 * Binding for R.layout.web_panel, with the views RegEventContentActivity reads: the toolbar include,
 * the event page and the join button.
 */
public final class WebPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding headerBinding;

  @NonNull
  public final ButtonsWithElevatedSectionView actionButtons;

  @NonNull
  public final WebView webView;

  private WebPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding headerBinding,
      @NonNull ButtonsWithElevatedSectionView actionButtons,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.actionButtons = actionButtons;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. The view is added afterwards when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.web_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // id always holds the child currently being looked for, so the exception names the first
    // missing child in the order header, actionButtons, webView. For example, with the header
    // present and actionButtons absent, the message ends in the actionButtons resource name.
    missingId: {
      id = R.id.headerBinding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The included toolbar is wrapped before the other lookups run, so its binding is built even
      // when a later child turns out to be missing.
      ToolbarBinding binding_headerBinding = ToolbarBinding.bind(headerBinding);

      id = R.id.actionButtons;
      ButtonsWithElevatedSectionView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebPanelBinding((LinearLayout) rootView, binding_headerBinding, actionButtons, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
