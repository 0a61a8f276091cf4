/*
 * Binds R.layout.detail_panel, a ConstraintLayout holding one button, nine text views and four
 * LinearLayout rows. bind looks up fourteen child views by id in a fixed order and passes them to
 * the private constructor. The constructor stores them under field names that in several places
 * differ from the ids. Only the argument order decides which view goes into which field. A missing
 * id stops the lookups and throws a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DetailPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id actionButton.
   */
  @NonNull
  public final MaterialButton btnDalmeBex;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView codeText;

  /**
   * Holds the view with id priceText.
   */
  @NonNull
  public final MaterialTextView dateText;

  /**
   * Holds the view with id dateText.
   */
  @NonNull
  public final MaterialTextView timeText;

  /**
   * Holds the view with id detailPriceText.
   */
  @NonNull
  public final MaterialTextView priceText;

  /**
   * Holds the view with id statusText.
   */
  @NonNull
  public final MaterialTextView taxText;

  @NonNull
  public final MaterialTextView feeText;

  @NonNull
  public final MaterialTextView totalText;

  /**
   * Holds the view with id detailNoteText.
   */
  @NonNull
  public final MaterialTextView noteText;

  /**
   * Holds the row with id rowOne.
   */
  @NonNull
  public final LinearLayout viewStation;

  /**
   * Holds the row with id rowTwo.
   */
  @NonNull
  public final LinearLayout viewProductName;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  /**
   * Parameters are stored by position: actionButton goes into btnDalmeBex, and rowOne and rowTwo
   * go into viewStation and viewProductName. The nine text views share one type, as do the four
   * rows. Reordering the arguments in a call would still compile and would put views into the
   * wrong fields, so this signature and the call in bind must change together.
   */
  private DetailPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView codeText, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView timeText, @NonNull MaterialTextView priceText,
      @NonNull MaterialTextView taxText, @NonNull MaterialTextView feeText,
      @NonNull MaterialTextView totalText, @NonNull MaterialTextView noteText,
      @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree,
      @NonNull LinearLayout rowFour) {
    this.rootView = rootView;
    this.btnDalmeBex = actionButton;
    this.nameText = nameText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.taxText = taxText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.viewStation = rowOne;
    this.viewProductName = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView below, so the view is added to parent at
    // most once.
    View root = inflater.inflate(R.layout.detail_panel, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.nameText;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.codeText;
      MaterialTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      // The local named dateText is filled from R.id.priceText, and the next local, timeText, from
      // R.id.dateText. The id looked up, not the local's name, decides which view ends up in each
      // field.
      id = R.id.priceText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.detailPriceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The local taxText is read from R.id.statusText.
      id = R.id.statusText;
      MaterialTextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.id.feeText;
      MaterialTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.totalText;
      MaterialTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.detailNoteText;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The four rows are looked up last. A layout missing a row therefore fails only after all
      // ten earlier views were found.
      id = R.id.rowOne;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.rowTwo;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.rowThree;
      LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.rowFour;
      LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DetailPanelBinding((ConstraintLayout) rootView, actionButton, nameText, codeText,
          dateText, timeText, priceText, taxText, feeText, totalText, noteText, rowOne, rowTwo,
          rowThree, rowFour);
    }
    // If only rowFour is absent, the thirteen earlier lookups succeed, id still holds
    // R.id.rowFour, and the message ends in id/rowFour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
