/*
 * Inflates web_view_panel and resolves its three children, turning the first into a nested
 * ToolbarBinding so that its inner views are reached through summaryCard; the other two stay
 * direct view references. bind builds nothing unless all three are found, and the two inflate
 * overloads differ only in whether a parent is supplied.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.mypidea.webView.NestedScrollWebView;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;

/**
 * View binding for a layout holding an included header section (bound with
 * ToolbarBinding), a ButtonsWithElevatedSectionView and a NestedScrollWebView.
 */
public final class WebViewPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding whose root is the view found under R.id.summary_card.
   */
  @NonNull
  public final ToolbarBinding summaryCard;

  @NonNull
  public final ButtonsWithElevatedSectionView buttonsView;

  @NonNull
  public final NestedScrollWebView webView;

  private WebViewPanelBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding summaryCard,
      @NonNull ButtonsWithElevatedSectionView buttonsView, @NonNull NestedScrollWebView webView) {
    this.rootView = rootView;
    this.summaryCard = summaryCard;
    this.buttonsView = buttonsView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_view_panel, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.summary_card;
      View summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }
      // The toolbar binding is built before buttons_view and webView are checked; if
      // ToolbarBinding.bind throws, that exception leaves this method directly, and the message
      // below is not produced.
      ToolbarBinding binding_summaryCard = ToolbarBinding.bind(summaryCard);

      id = R.id.buttons_view;
      ButtonsWithElevatedSectionView buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = R.id.webView;
      // NestedScrollWebView is the custom web view class imported above; bind only finds it and
      // loads nothing into it.
      NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new WebViewPanelBinding((LinearLayout) rootView, binding_summaryCard, buttonsView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
