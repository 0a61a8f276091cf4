/*
 * Binds an existing view tree that holds a scroll view, a RedeemGoodsOption, seven text views and
 * a footer layout. The class offers only bind, so callers must obtain the root themselves and pass
 * it in. bind resolves each child by id in order and returns the binding, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.RedeemGoodsOption;

public final class RedeemGoodsBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Custom view type; bind only finds it and casts to it.
   */
  @NonNull
  public final RedeemGoodsOption goodsOption;

  /**
   * Holds the view found under heading_text, the same id CarouselBinding reads for its title.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;

  /**
   * LinearLayout found under the footer id, distinct from footerText, which comes from
   * footer_text.
   */
  @NonNull
  public final LinearLayout footer;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private RedeemGoodsBinding2(@NonNull LinearLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull RedeemGoodsOption goodsOption, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull TextView descriptionText, @NonNull TextView noteText, @NonNull TextView footerText,
      @NonNull TextView actionText, @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.goodsOption = goodsOption;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a LinearLayout root holding all ten ids; lookups run in constructor order, starting
   * with scroll_view.
   */
  @NonNull
  public static RedeemGoodsBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.goods_option;
      // A view under goods_option that is of another class fails this cast with a
      // ClassCastException.
      RedeemGoodsOption goodsOption = (RedeemGoodsOption) ViewBindings.findChildViewById(rootView, id);
      if (goodsOption == null) {
        break missingId;
      }

      id = R.id.heading_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.goods_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.goods_price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new RedeemGoodsBinding2((LinearLayout) rootView, scrollView, goodsOption, titleText,
          subtitleText, priceText, descriptionText, noteText, footerText, actionText, footer);
    }
    // id holds the first failed lookup; for example, a tree without note_text and footer reports
    // note_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
