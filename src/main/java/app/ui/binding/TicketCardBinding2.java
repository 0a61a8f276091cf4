/*
 * Gives typed access to a ticket card whose root is a TicketView, holding two buttons, a logo
 * image, nine MaterialTextViews and three divider Views. inflate builds the ticket_card_2 layout
 * and passes its root to bind. bind checks each child id in turn and either builds the binding or
 * throws NullPointerException naming the first id it could not find. The root appears twice in the
 * result: once as the private rootView returned by getRoot, and once as the public ticketView
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.TicketView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class TicketCardBinding2 implements ViewBinding {
  @NonNull
  private final TicketView rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ShapeableImageView logoImage;

  /**
   * Not a child lookup: bind fills this field by casting the root, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final TicketView ticketView;

  /**
   * The text fields are matched to ids by position, not by name. dateText comes from eighthText,
   * fromText from fifthText, toText from firstText, priceText from fourthText, trainText from
   * ninthText, timeText from secondText3, seatText from seventhText, classText from sixthText and
   * durationText from thirdText2.
   */
  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView fromText;

  @NonNull
  public final MaterialTextView toText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView trainText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView seatText;

  @NonNull
  public final MaterialTextView classText;

  @NonNull
  public final MaterialTextView durationText;

  /**
   * divider, dividerTwo and dividerThree come from the ids divider7, bottomDivider and topDivider
   * respectively.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  private TicketCardBinding2(@NonNull TicketView rootView, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull ShapeableImageView logoImage,
      @NonNull TicketView ticketView, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView fromText, @NonNull MaterialTextView toText,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView trainText,
      @NonNull MaterialTextView timeText, @NonNull MaterialTextView seatText,
      @NonNull MaterialTextView classText, @NonNull MaterialTextView durationText,
      @NonNull View divider, @NonNull View dividerTwo, @NonNull View dividerThree) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.logoImage = logoImage;
    this.ticketView = ticketView;
    this.dateText = dateText;
    this.fromText = fromText;
    this.toText = toText;
    this.priceText = priceText;
    this.trainText = trainText;
    this.timeText = timeText;
    this.seatText = seatText;
    this.classText = classText;
    this.durationText = durationText;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  @Override
  @NonNull
  public TicketView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView, so bind receives the card root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_card_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCardBinding2 bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.primaryButton3;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton2;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ShapeableImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // This cast runs after only three lookups. A root that is not a TicketView therefore throws
      // ClassCastException before the remaining twelve children are checked, while a missing
      // button or logo is still reported by name first.
      TicketView ticketView = (TicketView) rootView;

      id = R.id.eighthText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.fifthText;
      MaterialTextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.firstText;
      MaterialTextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.fourthText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.ninthText;
      MaterialTextView trainText = ViewBindings.findChildViewById(rootView, id);
      if (trainText == null) {
        break missingId;
      }

      id = R.id.secondText3;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.seventhText;
      MaterialTextView seatText = ViewBindings.findChildViewById(rootView, id);
      if (seatText == null) {
        break missingId;
      }

      id = R.id.sixthText;
      MaterialTextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.thirdText2;
      MaterialTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      // The root is cast to TicketView a second time for the rootView argument. Both casts see the
      // same object, so rootView and ticketView end up identical.
      return new TicketCardBinding2((TicketView) rootView, primaryButton, secondaryButton,
          logoImage, ticketView, dateText, fromText, toText, priceText, trainText, timeText,
          seatText, classText, durationText, divider, dividerTwo, dividerThree);
    }
    // Reached only through a break, with id holding the lookup that returned null. A
    // ClassCastException from the earlier cast never reaches this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
