/*
 * Binds R.layout.record_detail, rooted at a CoordinatorLayout, to typed fields. These cover a
 * card, a header icon and title, five RecordDetailItem rows, four RecordTicketInfo views, three
 * text views and two ConstraintLayout helpers, a Barrier and a Guideline. inflate creates the tree
 * and always hands its root to bind, which resolves eighteen children in a fixed order and throws
 * on the first absent ID. Several fields are filled from IDs whose names do not match them, so the
 * ID set before each lookup in bind decides which view a field holds.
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

public final class RecordDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Barrier and Guideline are found like ordinary views, so they must exist in the tree even
   * though they only guide layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView card;

  /**
   * Filled from R.id.divider and typed as plain View, so any view class at that ID is accepted.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final RecordDetailItem detailFirst;

  /**
   * Filled from R.id.detailOne, while the neighbouring rows use R.id.detailFirst, R.id.detailThird
   * and so on.
   */
  @NonNull
  public final RecordDetailItem detailSecond;

  @NonNull
  public final RecordDetailItem detailThird;

  @NonNull
  public final RecordDetailItem detailFourth;

  @NonNull
  public final RecordDetailItem detailFifth;

  @NonNull
  public final RecordTicketInfo ticketFirst;

  @NonNull
  public final RecordTicketInfo ticketSecond;

  @NonNull
  public final RecordTicketInfo ticketThird;

  /**
   * Filled from R.id.ticketFive.
   */
  @NonNull
  public final RecordTicketInfo ticketFourth;

  /**
   * textFirst, textSecond and textThird come from R.id.labelOne2, R.id.textSecond3 and
   * R.id.labelThree2 in that order.
   */
  @NonNull
  public final MaterialTextView textFirst;

  @NonNull
  public final MaterialTextView textSecond;

  @NonNull
  public final MaterialTextView textThird;

  /**
   * Private, so bind is the only way to obtain an instance. bind passes every view in the order
   * the fields are declared, and several neighbours share a type, so misordered arguments would
   * still compile.
   */
  private RecordDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialCardView card, @NonNull View spacer, @NonNull Guideline guideline,
      @NonNull ImageView icon, @NonNull MaterialTextView title,
      @NonNull RecordDetailItem detailFirst, @NonNull RecordDetailItem detailSecond,
      @NonNull RecordDetailItem detailThird, @NonNull RecordDetailItem detailFourth,
      @NonNull RecordDetailItem detailFifth, @NonNull RecordTicketInfo ticketFirst,
      @NonNull RecordTicketInfo ticketSecond, @NonNull RecordTicketInfo ticketThird,
      @NonNull RecordTicketInfo ticketFourth, @NonNull MaterialTextView textFirst,
      @NonNull MaterialTextView textSecond, @NonNull MaterialTextView textThird) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.card = card;
    this.spacer = spacer;
    this.guideline = guideline;
    this.icon = icon;
    this.title = title;
    this.detailFirst = detailFirst;
    this.detailSecond = detailSecond;
    this.detailThird = detailThird;
    this.detailFourth = detailFourth;
    this.detailFifth = detailFifth;
    this.ticketFirst = ticketFirst;
    this.ticketSecond = ticketSecond;
    this.ticketThird = ticketThird;
    this.ticketFourth = ticketFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Attaching, when asked for, is done
    // by addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById looks through the root's children and their subtrees, so the root view
      // itself cannot satisfy any of these IDs.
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
      // Because the target type is View, only a missing R.id.divider can fail this step. The typed
      // lookups around it can also fail with ClassCastException when the view at the ID has
      // another class.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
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
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.detailFirst;
      RecordDetailItem detailFirst = ViewBindings.findChildViewById(rootView, id);
      if (detailFirst == null) {
        break missingId;
      }

      id = R.id.detailOne;
      RecordDetailItem detailSecond = ViewBindings.findChildViewById(rootView, id);
      if (detailSecond == null) {
        break missingId;
      }

      id = R.id.detailThird;
      RecordDetailItem detailThird = ViewBindings.findChildViewById(rootView, id);
      if (detailThird == null) {
        break missingId;
      }

      id = R.id.detailFourth;
      RecordDetailItem detailFourth = ViewBindings.findChildViewById(rootView, id);
      if (detailFourth == null) {
        break missingId;
      }

      id = R.id.detailFifth;
      RecordDetailItem detailFifth = ViewBindings.findChildViewById(rootView, id);
      if (detailFifth == null) {
        break missingId;
      }

      id = R.id.ticketOne;
      RecordTicketInfo ticketFirst = ViewBindings.findChildViewById(rootView, id);
      if (ticketFirst == null) {
        break missingId;
      }

      id = R.id.ticketTwo;
      RecordTicketInfo ticketSecond = ViewBindings.findChildViewById(rootView, id);
      if (ticketSecond == null) {
        break missingId;
      }

      id = R.id.ticketThree;
      RecordTicketInfo ticketThird = ViewBindings.findChildViewById(rootView, id);
      if (ticketThird == null) {
        break missingId;
      }

      id = R.id.ticketFive;
      // Order matters only for reporting: if both R.id.ticketFive and R.id.labelOne2 are missing,
      // the exception names R.id.ticketFive and the label lookup never runs.
      RecordTicketInfo ticketFourth = ViewBindings.findChildViewById(rootView, id);
      if (ticketFourth == null) {
        break missingId;
      }

      id = R.id.labelOne2;
      MaterialTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.textSecond3;
      MaterialTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.labelThree2;
      MaterialTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a CoordinatorLayout.
      return new RecordDetailBinding((CoordinatorLayout) rootView, barrier, card, spacer, guideline,
          icon, title, detailFirst, detailSecond, detailThird, detailFourth, detailFifth,
          ticketFirst, ticketSecond, ticketThird, ticketFourth, textFirst, textSecond, textThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name of the ID held in id, which is the
    // one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
