/*
 * Binds a selectable card layout whose MaterialCardView root holds a checkbox, a shapeable image
 * and five text views. inflate builds the tree from layout_selectable_card and passes it to bind.
 * bind looks each child up by id in a fixed order, then hands the views to the constructor, which
 * stores them under field names that differ from its parameter names. A missing child ends bind
 * with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class SelectableCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootCard;

  /**
   * Holds the checkbox found under check_box.
   */
  @NonNull
  public final MaterialCheckBox cbFavorite;

  /**
   * Holds the image found under shape_image.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Holds the text view found under card_title_text.
   */
  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Holds the text view found under date_text, not a price-named id.
   */
  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * Holds the text view found under card_date_text.
   */
  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView statusText;

  /**
   * Parameters are stored under different field names: checkBox becomes cbFavorite, shapeImage
   * becomes ivImage, and titleText, priceText and dateText become tvTitle, tvPrice and tvDate.
   */
  private SelectableCardBinding(@NonNull MaterialCardView rootCard,
      @NonNull MaterialCheckBox checkBox, @NonNull ShapeableImageView shapeImage,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView statusText) {
    this.rootCard = rootCard;
    this.cbFavorite = checkBox;
    this.ivImage = shapeImage;
    this.tvTitle = titleText;
    this.subtitleText = subtitleText;
    this.tvPrice = priceText;
    this.tvDate = dateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static SelectableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card root itself, which bind casts; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_selectable_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_box;
      // The checkbox lookup runs first, so it is the one reported if every child is missing.
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.shape_image;
      ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      id = R.id.card_title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.card_subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.date_text;
      // The priceText local takes the date_text id, so a missing date_text is reported under that
      // name, while card_date_text is checked next for dateText.
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.card_date_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.card_status_text;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new SelectableCardBinding((MaterialCardView) rootView, checkBox, shapeImage, titleText,
          subtitleText, priceText, dateText, statusText);
    }
    // With only card_status_text missing, the six earlier views are found and discarded, and the
    // message ends in id/card_status_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
