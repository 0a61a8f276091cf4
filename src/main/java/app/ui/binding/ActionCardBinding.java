/*
 * Gives typed access to the views of R.layout.list_info_card. inflate builds the tree and passes
 * its root to bind. bind looks up seven children by ID in a fixed order and passes them to the
 * private constructor. bind can also take a root inflated elsewhere, as long as it is a
 * ConstraintLayout holding every required ID. Every field is final and set once, so the binding
 * keeps the views found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ActionCardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public final MaterialCardView card;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final MaterialTextView thirdText;

  private ActionCardBinding(ConstraintLayout rootView,
      MaterialButton actionButton, MaterialCardView card,
      ImageView firstIcon, ImageView secondIcon,
      MaterialTextView firstText, MaterialTextView secondText,
      MaterialTextView thirdText) {
    // The constructor stores what bind found and does no checks, so every value it gets is already
    // non-null.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.card = card;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  // Returns the root view of the layout.
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActionCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for the root from
    // that parent. Attaching happens below, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.list_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a child is missing the root is already in the parent when
    // bind throws.
    return bind(root);
  }

  public static ActionCardBinding bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    // The first null lookup breaks out of this block, so reaching the code after it always means a
    // required view is absent. The success path returns from inside the block.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The card field is filled from the infoCard ID, and thirdText further down from the
      // priceText ID.
      id = R.id.infoCard;
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.infoFirstText;
      MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.infoSecondText;
      MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups succeed. It throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActionCardBinding((ConstraintLayout) rootView, actionButton, card, firstIcon,
          secondIcon, firstText, secondText, thirdText);
    }
    // If infoCard is the first view missing, id still holds R.id.infoCard. The message then ends
    // with its full resource name, such as package:id/infoCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
