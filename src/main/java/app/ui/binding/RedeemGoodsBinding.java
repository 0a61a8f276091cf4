/*
 * Gives typed access to the views of an already inflated layout: a confirm button, a
 * NumberSelector, a RedeemGoodsOption, a nested ConstraintLayout and LinearLayout, and four text
 * views. Only bind is offered, so the caller inflates the layout itself and passes in the
 * LinearLayout root. bind resolves the nine children by id and either constructs the binding or
 * throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NumberSelector;
import com.enterprise.thsr.ui.util.custom_view.RedeemGoodsOption;

public final class RedeemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RedeemGoodsOption goodsOption;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout container;

  /**
   * Looked up under the id count.
   */
  @NonNull
  public final NumberSelector selector;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Constructor order differs from field order, and four parameters are TextViews. The call in
   * bind has to keep this exact sequence, because a swap still compiles and binds the wrong view.
   */
  private RedeemGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull NumberSelector selector, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout container, @NonNull TextView pointsText, @NonNull TextView valueText,
      @NonNull TextView descriptionText, @NonNull TextView priceText,
      @NonNull RedeemGoodsOption goodsOption) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.selector = selector;
    this.layout = layout;
    this.container = container;
    this.pointsText = pointsText;
    this.valueText = valueText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.goodsOption = goodsOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemGoodsBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the missing one.
    int id;
    // Lookups run confirmButton, count, layout, container, then the four texts, then goodsOption.
    // For example, if count and priceText are both absent, id still holds count when the block
    // exits, so only count is named.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.count;
      NumberSelector selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pointsText;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.goodsOption;
      RedeemGoodsOption goodsOption = ViewBindings.findChildViewById(rootView, id);
      if (goodsOption == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only once every child was found.
      return new RedeemGoodsBinding((LinearLayout) rootView, confirmButton, selector, layout,
          container, pointsText, valueText, descriptionText, priceText, goodsOption);
    }
    // getResourceName turns the numeric id back into its resource name for the message, so a
    // failure reads as the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
