/*
 * Binds the quantity_item layout: a LinearLayout root holding three images, a NumberSelector, two
 * nested layouts, three text views, a divider and a footer layout. Callers use inflate, which
 * hands the new tree to bind, or call bind on a view they inflated themselves. bind checks all
 * eleven children in a fixed sequence and throws on the first absent one. The constructor is
 * private and called only from bind, so no partly bound holder is ever built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NumberSelector;

public final class QuantityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final NumberSelector numberSelector;

  /**
   * Filled from R.id.quantityLayout, not from an ID matching this field's name.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  /**
   * Plain View, so the lookup accepts a view of any type that has this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Three ImageView and three TextView parameters are interchangeable to the compiler. bind's
   * argument order is the only thing pairing each one with its ID.
   */
  private QuantityItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull NumberSelector numberSelector, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout infoLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull View divider,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.numberSelector = numberSelector;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.divider = divider;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout params without attaching, so bind gets the item's own
    // LinearLayout root.
    View root = inflater.inflate(R.layout.quantity_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      // The field secondImage is filled from R.id.iconImage. A rename of that ID in the layout has
      // to be made here, while the field name stays as it is.
      id = R.id.iconImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.numberSelector;
      NumberSelector numberSelector = ViewBindings.findChildViewById(rootView, id);
      if (numberSelector == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The three text views use quantity-prefixed IDs for title and subtitle, but a bare
      // R.id.priceText for the price.
      id = R.id.quantityTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.quantitySubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed.
      return new QuantityItemBinding((LinearLayout) rootView, firstImage, secondImage, thirdImage,
          numberSelector, contentLayout, infoLayout, titleText, subtitleText, priceText, divider,
          footerLayout);
    }
    // For example, if the three images are found but the NumberSelector is not, id equals
    // R.id.numberSelector and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
