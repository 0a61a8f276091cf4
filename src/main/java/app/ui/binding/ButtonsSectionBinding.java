/*
 * Binds the buttons_section layout, a ConstraintLayout that holds a
 * ButtonsWithElevatedSectionView, a CoordinatorLayout, a NestedScrollView and a WebView. inflate
 * creates the tree from the layout and passes it to bind. bind looks up the four children by ID in
 * order, throws naming the first absent one, and otherwise builds an immutable holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;

public final class ButtonsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the constructor parameter buttonsSection, which bind finds under ID buttonsSection;
   * the field name differs from both.
   */
  @NonNull
  public final ButtonsWithElevatedSectionView btnMoreDetail;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final WebView webView;

  private ButtonsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonsWithElevatedSectionView buttonsSection,
      @NonNull CoordinatorLayout coordinator, @NonNull NestedScrollView scrollContainer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnMoreDetail = buttonsSection;
    this.coordinator = coordinator;
    this.scrollContainer = scrollContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, so
    // bind always receives the ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.buttons_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; a missing buttonsSection stops bind before coordinator6,
      // scrollContainer or webView4 is searched.
      id = R.id.buttonsSection;
      ButtonsWithElevatedSectionView buttonsSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      id = R.id.coordinator6;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.webView4;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ButtonsSectionBinding((ConstraintLayout) rootView, buttonsSection, coordinator,
          scrollContainer, webView);
    }
    // id still holds the ID whose lookup returned null, so the exception text names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
