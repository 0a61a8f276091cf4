/*
 * Binds the ticket detail layout: a ConstraintLayout root with a divider, two images and eleven
 * text views. inflate builds the tree from layout_ticket_detail and passes it to bind. bind takes
 * the root as the container, resolves the fourteen children by id in a fixed order and passes all
 * sixteen references to the private constructor. A missing child aborts with a
 * NullPointerException naming its id; a root of another class fails sooner, at the first cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

public final class TicketDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so container and getRoot refer to the
   * same layout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so any view class with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView platformText;

  @NonNull
  public final MaterialTextView durationText;

  @NonNull
  public final MaterialTextView seatText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView remarkText;

  /**
   * Private, so every instance comes from bind, with all fourteen children already checked as
   * non-null.
   */
  private TicketDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull ImageView logoImage, @NonNull ImageView iconImage,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView timeText, @NonNull MaterialTextView platformText,
      @NonNull MaterialTextView durationText, @NonNull MaterialTextView seatText,
      @NonNull MaterialTextView statusText, @NonNull MaterialTextView noteText,
      @NonNull MaterialTextView remarkText) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.platformText = platformText;
    this.durationText = durationText;
    this.seatText = seatText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.remarkText = remarkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent, which bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_ticket_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      // findChildViewById skips rootView itself, so the divider must be a descendant.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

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

      id = R.id.price_text;
      // A view with this id of another class throws ClassCastException at the assignment, not a
      // NullPointerException.
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.date_text;
      // Here date_text is bound to dateText, while the card bindings store the view with this id
      // as priceText.
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.time_text;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.platform_text;
      MaterialTextView platformText = ViewBindings.findChildViewById(rootView, id);
      if (platformText == null) {
        break missingId;
      }

      id = R.id.duration_text;
      MaterialTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.seat_text;
      MaterialTextView seatText = ViewBindings.findChildViewById(rootView, id);
      if (seatText == null) {
        break missingId;
      }

      id = R.id.status_text;
      // The id order is divider, logo, icon, title, subtitle, price, date, time, platform,
      // duration, seat, status, note, remark; the earliest missing one is reported.
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      MaterialTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // rootView is cast again, so the first two arguments are the same object.
      return new TicketDetailBinding((ConstraintLayout) rootView, container, divider, logoImage,
          iconImage, titleText, subtitleText, priceText, dateText, timeText, platformText,
          durationText, seatText, statusText, noteText, remarkText);
    }
    // For example, if only seat_text is missing, the ten earlier views are found and discarded, id
    // holds R.id.seat_text, and the message ends in id/seat_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
