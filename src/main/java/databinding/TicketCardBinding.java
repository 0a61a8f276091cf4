/*
 * Binds the ticket card layout and exposes nineteen children: two MaterialButtons, a logo
 * ImageView, a divider View, a TicketView and fourteen MaterialTextViews. Both inflate overloads
 * inflate the layout and call bind. bind looks up each child in alphabetical order of field name
 * and breaks out at the first one that is absent to report its ID. Otherwise it casts the root to
 * LinearLayout and builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.TicketView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.databinding_ticket_card, with the views TicketRewardAdapter reads.
 */
public final class TicketCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGarreVia;

  @NonNull
  public final MaterialButton btnRedeem;

  @NonNull
  public final MaterialTextView classText;

  @NonNull
  public final MaterialTextView dateText;

  /**
   * Typed as plain View, so it passes bind's lookup whatever view class the layout uses under this
   * ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView durationText;

  /**
   * The ordinal text fields are declared alphabetically, so eighthText comes before fifthText and
   * firstText; bind's lookups follow that order, not the numbers in the names.
   */
  @NonNull
  public final MaterialTextView eighthText;

  @NonNull
  public final MaterialTextView fifthText;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialTextView ninthText;

  @NonNull
  public final MaterialTextView seatText;

  @NonNull
  public final MaterialTextView seventhText;

  @NonNull
  public final MaterialTextView sixthText;

  @NonNull
  public final MaterialTextView thirdText;

  /**
   * findChildViewById's result is cast to TicketView at assignment, so a different view class
   * under this ID throws ClassCastException in bind.
   */
  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView toText;

  @NonNull
  public final MaterialTextView trainText;

  /**
   * Fourteen parameters are MaterialTextView and two are MaterialButton, so the compiler cannot
   * catch a swapped argument in bind's call; keep this list and that call in the same order.
   */
  private TicketCardBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnGarreVia,
      @NonNull MaterialButton btnRedeem, @NonNull MaterialTextView classText,
      @NonNull MaterialTextView dateText, @NonNull View divider,
      @NonNull MaterialTextView durationText, @NonNull MaterialTextView eighthText,
      @NonNull MaterialTextView fifthText, @NonNull MaterialTextView firstText,
      @NonNull ImageView logoImage, @NonNull MaterialTextView ninthText,
      @NonNull MaterialTextView seatText, @NonNull MaterialTextView seventhText,
      @NonNull MaterialTextView sixthText, @NonNull MaterialTextView thirdText,
      @NonNull TicketView ticketView, @NonNull MaterialTextView timeText,
      @NonNull MaterialTextView toText, @NonNull MaterialTextView trainText) {
    this.rootView = rootView;
    this.btnGarreVia = btnGarreVia;
    this.btnRedeem = btnRedeem;
    this.classText = classText;
    this.dateText = dateText;
    this.divider = divider;
    this.durationText = durationText;
    this.eighthText = eighthText;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.logoImage = logoImage;
    this.ninthText = ninthText;
    this.seatText = seatText;
    this.seventhText = seventhText;
    this.sixthText = sixthText;
    this.thirdText = thirdText;
    this.ticketView = ticketView;
    this.timeText = timeText;
    this.toText = toText;
    this.trainText = trainText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params declared on the XML root are not applied, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent's layout params apply without attaching; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.databinding_ticket_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checks run from btnGarreVia to trainText in field order. If btnRedeem and seatText were
      // both absent, only btnRedeem, the second check, is reported.
      id = R.id.btnGarreVia;
      MaterialButton btnGarreVia = ViewBindings.findChildViewById(rootView, id);
      if (btnGarreVia == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      MaterialButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.classText;
      MaterialTextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.durationText;
      MaterialTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.eighthText;
      MaterialTextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.fifthText;
      MaterialTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.firstText;
      MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      // Cast to ImageView at assignment, so another view class under this ID throws before the
      // null check.
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.ninthText;
      MaterialTextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.seatText;
      MaterialTextView seatText = ViewBindings.findChildViewById(rootView, id);
      if (seatText == null) {
        break missingId;
      }

      id = R.id.seventhText;
      MaterialTextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.sixthText;
      MaterialTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      MaterialTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.timeText;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.toText;
      MaterialTextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.trainText;
      MaterialTextView trainText = ViewBindings.findChildViewById(rootView, id);
      if (trainText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the nineteen arguments match the constructor's
      // parameter order.
      return new TicketCardBinding((LinearLayout) rootView, btnGarreVia, btnRedeem, classText, dateText, divider, durationText, eighthText, fifthText, firstText, logoImage, ninthText, seatText, seventhText, sixthText, thirdText, ticketView, timeText, toText, trainText);
    }
    // The name is in package:type/entry form, so the message carries the exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
