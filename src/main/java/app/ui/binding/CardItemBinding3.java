/*
 * Binds a card view that is already inflated to typed references for its children, plus the card
 * itself. bind first casts the root to MaterialCardView. It then looks up seventeen children in a
 * fixed order: a divider, an icon and fifteen MaterialTextViews. It stops at the first absent one
 * and throws with that ID's resource name. There is no inflate method, so callers must already
 * hold the card's view tree. card and the private root refer to the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardItemBinding3 implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a child lookup: bind stores the root view itself here, so card and getRoot() return the
   * same object.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * Typed as plain View, so any widget placed under R.id.divider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView badgeText;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final MaterialTextView actionText;

  /**
   * Fifteen MaterialTextView parameters follow one another. The argument order in bind is the only
   * thing that maps each text view to its field, and a swap would still compile.
   */
  private CardItemBinding3(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull View divider, @NonNull ImageView icon, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView valueText,
      @NonNull MaterialTextView labelText, @NonNull MaterialTextView detailText,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView statusText, @NonNull MaterialTextView amountText,
      @NonNull MaterialTextView noteText, @NonNull MaterialTextView footerText,
      @NonNull MaterialTextView badgeText, @NonNull MaterialTextView countText,
      @NonNull MaterialTextView hintText, @NonNull MaterialTextView actionText) {
    this.rootView = rootView;
    this.card = card;
    this.divider = divider;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.badgeText = badgeText;
    this.countText = countText;
    this.hintText = hintText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding3 bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The cast runs before any ID check. A root that is not a MaterialCardView throws
      // ClassCastException at once, not the missing-ID exception.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      // Each typed local forces a cast on the looked-up view. A view of the wrong class under an
      // ID throws ClassCastException rather than being reported as missing.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Lookups are sequential and each one breaks out on failure. If both title_text and
      // price_text are absent, only title_text is reported.
      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.value_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.label_text;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.price_text;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.date_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.status_text;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The amount, note, footer, badge, count, hint and action lookups follow the same pattern.
      // Adding a view means adding a field, a constructor parameter and a block here, all in
      // matching order.
      id = R.id.amount_text;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.badge_text;
      MaterialTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.count_text;
      MaterialTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.action_text;
      MaterialTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as card, so the first two arguments
      // always coincide.
      return new CardItemBinding3((MaterialCardView) rootView, card, divider, icon, titleText,
          subtitleText, valueText, labelText, detailText, priceText, dateText, statusText,
          amountText, noteText, footerText, badgeText, countText, hintText, actionText);
    }
    // For example, a missing count_text yields a message ending in ":id/count_text" after the
    // package prefix that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
