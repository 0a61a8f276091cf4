/*
 * Gives typed access to the ticket_record layout, a CoordinatorLayout containing a card, layout
 * helpers (barrier, guideline, divider), an icon, a header, three RecordDetailItem rows, five
 * RecordTicketInfo rows and four labels. inflate builds the layout and passes its root to bind.
 * bind resolves every child by ID in constructor order and throws, naming the first ID it cannot
 * find. Because the detail rows, ticket rows and labels each share a type, only their argument
 * position decides which named field each one fills.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.RecordDetailItem;
import com.enterprise.thsr.ui.util.custom_view.RecordTicketInfo;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TicketRecordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the constraint Barrier found under R.id.barrier, a layout helper rather than a visible
   * widget.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView card;

  /**
   * Holds the view found under R.id.divider; it is typed as a plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the Guideline found under R.id.guideline2.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView headerText;

  /**
   * This field and the two detail fields after it receive R.id.detailOne, detailTwo and
   * detailThree in that order.
   */
  @NonNull
  public final RecordDetailItem queryDateInfo;

  @NonNull
  public final RecordDetailItem usageValueItem;

  @NonNull
  public final RecordDetailItem stationsItem;

  /**
   * This field and the four RecordTicketInfo fields after it receive R.id.ticketOne through
   * R.id.ticketFive in order; usageDateItem, the fourth, is a RecordTicketInfo despite its name.
   */
  @NonNull
  public final RecordTicketInfo ticketIdInfo;

  @NonNull
  public final RecordTicketInfo ticketNumberInfo;

  @NonNull
  public final RecordTicketInfo ticketTypeInfo;

  @NonNull
  public final RecordTicketInfo usageDateItem;

  @NonNull
  public final RecordTicketInfo tripItem;

  /**
   * Holds the label found under R.id.labelOne2.
   */
  @NonNull
  public final MaterialTextView ticketTypeTitle;

  @NonNull
  public final MaterialTextView labelTwo;

  /**
   * Holds the label found under R.id.labelThree2, while labelTwo and labelFour use IDs without a
   * suffix.
   */
  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelFour;

  private TicketRecordBinding(@NonNull CoordinatorLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialCardView card, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull ImageView icon, @NonNull MaterialTextView headerText,
      @NonNull RecordDetailItem detailOne, @NonNull RecordDetailItem detailTwo,
      @NonNull RecordDetailItem detailThree, @NonNull RecordTicketInfo ticketOne,
      @NonNull RecordTicketInfo ticketTwo, @NonNull RecordTicketInfo ticketThree,
      @NonNull RecordTicketInfo ticketFour, @NonNull RecordTicketInfo ticketFive,
      @NonNull MaterialTextView labelOne, @NonNull MaterialTextView labelTwo,
      @NonNull MaterialTextView labelThree, @NonNull MaterialTextView labelFour) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.card = card;
    this.divider = divider;
    this.guideline = guideline;
    this.icon = icon;
    this.headerText = headerText;
    // The mapping is positional. detailOne becomes queryDateInfo, detailTwo usageValueItem and
    // detailThree stationsItem. ticketOne to ticketFive become ticketIdInfo, ticketNumberInfo,
    // ticketTypeInfo, usageDateItem and tripItem. Reordering same-typed arguments in bind would
    // still compile but would swap these fields.
    this.queryDateInfo = detailOne;
    this.usageValueItem = detailTwo;
    this.stationsItem = detailThree;
    this.ticketIdInfo = ticketOne;
    this.ticketNumberInfo = ticketTwo;
    this.ticketTypeInfo = ticketThree;
    this.usageDateItem = ticketFour;
    this.tripItem = ticketFive;
    // The first label parameter is exposed as ticketTypeTitle, not as labelOne.
    this.ticketTypeTitle = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached below when requested, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends at the first null lookup, with id left at that view's ID. For
    // example, if ticketThree is missing, the nine lookups before it succeed and the message names
    // R.id.ticketThree.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.headerText;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.detailOne;
      RecordDetailItem detailOne = ViewBindings.findChildViewById(rootView, id);
      if (detailOne == null) {
        break missingId;
      }

      id = R.id.detailTwo;
      RecordDetailItem detailTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailTwo == null) {
        break missingId;
      }

      id = R.id.detailThree;
      RecordDetailItem detailThree = ViewBindings.findChildViewById(rootView, id);
      if (detailThree == null) {
        break missingId;
      }

      id = R.id.ticketOne;
      RecordTicketInfo ticketOne = ViewBindings.findChildViewById(rootView, id);
      if (ticketOne == null) {
        break missingId;
      }

      id = R.id.ticketTwo;
      RecordTicketInfo ticketTwo = ViewBindings.findChildViewById(rootView, id);
      if (ticketTwo == null) {
        break missingId;
      }

      id = R.id.ticketThree;
      RecordTicketInfo ticketThree = ViewBindings.findChildViewById(rootView, id);
      if (ticketThree == null) {
        break missingId;
      }

      id = R.id.ticketFour;
      RecordTicketInfo ticketFour = ViewBindings.findChildViewById(rootView, id);
      if (ticketFour == null) {
        break missingId;
      }

      id = R.id.ticketFive;
      RecordTicketInfo ticketFive = ViewBindings.findChildViewById(rootView, id);
      if (ticketFive == null) {
        break missingId;
      }

      id = R.id.labelOne2;
      MaterialTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      MaterialTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree2;
      MaterialTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.labelFour;
      MaterialTextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type makes this cast throw.
      return new TicketRecordBinding((CoordinatorLayout) rootView, barrier, card, divider,
          guideline, icon, headerText, detailOne, detailTwo, detailThree, ticketOne, ticketTwo,
          ticketThree, ticketFour, ticketFive, labelOne, labelTwo, labelThree, labelFour);
    }
    // The failing ID is resolved to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
