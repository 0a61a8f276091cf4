/*
 * Turns footer_include, whose root is a CoordinatorLayout, into a binding with seven typed child
 * views. Callers use either inflate overload or call bind on an existing view. Both routes reach
 * bind, which looks the children up from sheetContainer to confirmButton and stops at the first
 * absent one. Only when all seven resolve is the root cast and the private constructor called, so
 * every public field of a returned instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NumberSelector;
import com.enterprise.thsr.ui.util.custom_view.RedeemGoodsOption;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.footer_include: the bottom sheet of the goods detail screen with the
 * option, the quantity selector, the price and points and the confirm button.
 */
public final class FooterIncludeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout sheetContainer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RedeemGoodsOption goodsOption;

  @NonNull
  public final NumberSelector selector;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialButton confirmButton;

  private FooterIncludeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout sheetContainer, @NonNull ConstraintLayout layout,
      @NonNull RedeemGoodsOption goodsOption, @NonNull NumberSelector selector,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView valueText,
      @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.sheetContainer = sheetContainer;
    this.layout = layout;
    this.goodsOption = goodsOption;
    this.selector = selector;
    this.priceText = priceText;
    this.valueText = valueText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the caller must attach
    // the sheet itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated CoordinatorLayout as the return value, which bind needs for
    // its cast; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.footer_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterIncludeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the failed one. For example,
    // if sheetContainer, layout and goodsOption are found but the selector is not, id holds
    // R.id.selector and the last three lookups never run.
    missingId: {
      id = R.id.sheetContainer;
      LinearLayout sheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetContainer == null) {
        break missingId;
      }

      id = R.id.layout;
      // R.id.layout is a view id and has nothing to do with the R.layout.footer_include resource
      // inflated above.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.goodsOption;
      RedeemGoodsOption goodsOption = ViewBindings.findChildViewById(rootView, id);
      if (goodsOption == null) {
        break missingId;
      }

      id = R.id.selector;
      NumberSelector selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.valueText;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Arguments are matched by position, and priceText and valueText share a type, so swapping
      // them would compile and bind each field to the other view.
      return new FooterIncludeBinding((CoordinatorLayout) rootView, sheetContainer, layout, goodsOption, selector, priceText, valueText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
