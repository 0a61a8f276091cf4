/*
 * Binds R.layout.notice_list_with_options: a ConstraintLayout root holding a CoordinatorLayout,
 * three cards, a NestedScrollView and three text views. inflate creates the tree and hands the
 * root to bind. bind resolves the eight children in a fixed order and passes them to the private
 * constructor. The three card fields take their values from the IDs firstCard, secondCard and
 * thirdCard, in that order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class SummaryCardsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CoordinatorLayout coordinator;

  /**
   * Set from the view with ID firstCard.
   */
  public final MaterialCardView cvLorvoDor;

  /**
   * Set from the view with ID secondCard.
   */
  public final MaterialCardView cvRedeemCode;

  /**
   * Set from the view with ID thirdCard.
   */
  public final MaterialCardView cvRedeemGoods;

  public final NestedScrollView scrollContent;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final MaterialTextView thirdText;

  private SummaryCardsBinding(ConstraintLayout rootView,
      CoordinatorLayout coordinator, MaterialCardView firstCard,
      MaterialCardView secondCard, MaterialCardView thirdCard,
      NestedScrollView scrollContent, MaterialTextView firstText,
      MaterialTextView secondText, MaterialTextView thirdText) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    // The card parameters map by position: firstCard to cvLorvoDor, secondCard to cvRedeemCode,
    // thirdCard to cvRedeemGoods. Reordering the parameters would swap which card each field
    // holds.
    this.cvLorvoDor = firstCard;
    this.cvRedeemCode = secondCard;
    this.cvRedeemGoods = thirdCard;
    this.scrollContent = scrollContent;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  // Returns the root view of the layout.
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SummaryCardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching is a separate step that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.notice_list_with_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failure here leaves the root already attached.
    return bind(root);
  }

  public static SummaryCardsBinding bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    missingId: {
      // The coordinator is checked first. If it and any later view are both missing, the error
      // names the coordinator.
      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.firstCard;
      MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.secondCard;
      MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.thirdCard;
      MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      // The scroll view is looked up by its own ID under the root. It is not the root, which stays
      // a ConstraintLayout.
      id = R.id.scrollContent;
      NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.firstText;
      MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // All eight lookups must succeed before this cast. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new SummaryCardsBinding((ConstraintLayout) rootView, coordinator, firstCard,
          secondCard, thirdCard, scrollContent, firstText, secondText, thirdText);
    }
    // If only thirdText is missing, seven lookups pass and id holds R.id.thirdText. The message
    // then ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
