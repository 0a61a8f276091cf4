/*
 * Holds typed references into the checkable_card layout: a ConstraintLayout root with a check box,
 * a card and four text views. bind resolves the six children one after another and hands them to
 * the private constructor, and inflate builds the tree from the resource before running the same
 * bind. Two field names differ from the IDs they are read from: tvSeat comes from R.id.firstText
 * and tvSsn from R.id.secondText. Any layout change has to keep that mapping.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class CheckableCardBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbTicket;

  @NonNull
  public final MaterialCardView cvTicketInfo;

  @NonNull
  public final MaterialTextView tvSeat;

  @NonNull
  public final MaterialTextView tvSsn;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final MaterialTextView fourthText;

  /**
   * Arguments are matched by position. The fourth and fifth land in tvSeat and tvSsn, so swapping
   * firstText and secondText at the call in bind would silently swap those two fields.
   */
  private CheckableCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCheckBox checkBox,
      @NonNull final MaterialCardView cardView, @NonNull final MaterialTextView firstText,
      @NonNull final MaterialTextView secondText, @NonNull final MaterialTextView thirdText,
      @NonNull final MaterialTextView fourthText) {
    this.rootView = rootView;
    this.cbTicket = checkBox;
    this.cvTicketInfo = cardView;
    this.tvSeat = firstText;
    this.tvSsn = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true matters: inflating with true would
    // return the parent, while bind needs the card's own ConstraintLayout root.
    View root = inflater.inflate(R.layout.checkable_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one jumps to the error below.
    int id;
    missingId: {
      // Lookups run in constructor order, and the first missing ID ends the chain. When both
      // checkBox and cardView are absent, only checkBox is reported and cardView is never searched
      // for.
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.firstText;
      MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      MaterialTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourthText;
      MaterialTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root cast requires a
      // ConstraintLayout.
      return new CheckableCardBinding((ConstraintLayout) rootView, checkBox, cardView, firstText,
          secondText, thirdText, fourthText);
    }
    // getResourceName turns the stored integer back into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
