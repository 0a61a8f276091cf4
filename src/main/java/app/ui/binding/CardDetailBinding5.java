/*
 * Binds the twelve named children of a card layout to final fields, giving callers direct typed
 * access; the card's root is a MaterialCardView. inflate builds the card_detail_5 layout and hands
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up each
 * required child in a fixed order and stops at the first one that is absent, throwing with that
 * view's resource name. Otherwise it casts the root and constructs the instance. getRoot returns
 * the card itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class CardDetailBinding5 implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialTextView eighthText;

  @NonNull
  public final MaterialTextView fifthText;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView fourthText;

  @NonNull
  public final MaterialTextView ninthText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView seventhText;

  @NonNull
  public final MaterialTextView sixthText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final View topDivider;

  private CardDetailBinding5(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView imageView, @NonNull View bottomDivider,
      @NonNull MaterialTextView eighthText, @NonNull MaterialTextView fifthText,
      @NonNull MaterialTextView firstText, @NonNull MaterialTextView fourthText,
      @NonNull MaterialTextView ninthText, @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView seventhText, @NonNull MaterialTextView sixthText,
      @NonNull MaterialTextView thirdText, @NonNull View topDivider) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.bottomDivider = bottomDivider;
    this.eighthText = eighthText;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.ninthText = ninthText;
    this.secondText = secondText;
    this.seventhText = seventhText;
    this.sixthText = sixthText;
    this.thirdText = thirdText;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailBinding5 bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are missing. The image is checked
    // first and the two dividers last, even though the constructor takes bottomDivider second. If
    // both imageView7 and topDivider are absent, only imageView7 is named.
    missingId: {
      id = R.id.imageView7;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.fourthText;
      MaterialTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.ninthText;
      MaterialTextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      // Some field names and IDs differ: secondText comes from R.id.secondText3 and thirdText from
      // R.id.thirdText2, so search the layout by these IDs.
      id = R.id.secondText3;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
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

      id = R.id.thirdText2;
      MaterialTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a MaterialCardView
      // makes it throw ClassCastException rather than the missing-view error.
      return new CardDetailBinding5((MaterialCardView) rootView, imageView, bottomDivider,
          eighthText, fifthText, firstText, fourthText, ninthText, secondText, seventhText,
          sixthText, thirdText, topDivider);
    }
    // id holds whichever lookup broke out of the block, so the message names exactly one view: the
    // first one missing in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done separately below, so root is always the
    // inflated card itself, which bind needs.
    View root = inflater.inflate(R.layout.card_detail_5, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
