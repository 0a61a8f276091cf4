/*
 * Inflates R.layout.scrollable_card_form and binds its ConstraintLayout root together with sixteen
 * required children: two buttons, a checkbox, a coordinator, two cards, an icon, a scroll
 * container, a list, six text views and a divider. inflate creates the tree and passes it to bind,
 * which searches for each ID in a fixed order. bind then either builds the holder or throws,
 * naming the first missing child. All fields are final and set once in the constructor, so a
 * holder is tied to a single inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ScrollableCardFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox agreeCheckBox;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Bound from coordinator_layout. This is a child of the root, not the root itself, which getRoot
   * returns as a ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound from card_divider_view and typed as plain View, so a view of any class with that ID is
   * accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView priceText;

  /**
   * The RecyclerView is only located here; this holder attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Filled from card_title_text.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView totalText;

  /**
   * Parameters follow field order, not lookup order. A new child must go in the matching position
   * in this signature, in its assignment and in the call in bind. Neighbours of the same type,
   * such as the MaterialTextViews, can be swapped by mistake without a compile error.
   */
  private ScrollableCardFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox agreeCheckBox, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton confirmButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View dividerView, @NonNull MaterialTextView detailText,
      @NonNull MaterialCardView firstCard, @NonNull ImageView iconImage,
      @NonNull MaterialTextView noteText, @NonNull MaterialTextView priceText,
      @NonNull RecyclerView recyclerView, @NonNull MaterialCardView secondCard,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView totalText) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.coordinatorLayout = coordinatorLayout;
    this.dividerView = dividerView;
    this.detailText = detailText;
    this.firstCard = firstCard;
    this.iconImage = iconImage;
    this.noteText = noteText;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.secondCard = secondCard;
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout parameters. addView attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.scrollable_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollableCardFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Lookups run in this sequence, with the buttons and checkbox first and the divider last, and
    // a break leaves id at the failing ID. For example, if both buttons and the checkbox exist but
    // coordinator_layout does not, the exception names coordinator_layout and the twelve later
    // children are never searched.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.agree_check_box;
      MaterialCheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.first_card;
      MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.second_card;
      MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.detail_text;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.price_text;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.card_title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.total_text;
      MaterialTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.card_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, reached only when all sixteen lookups succeed;
      // a root of another type throws ClassCastException here.
      return new ScrollableCardFormBinding((ConstraintLayout) rootView, agreeCheckBox, cancelButton,
          confirmButton, coordinatorLayout, dividerView, detailText, firstCard, iconImage, noteText,
          priceText, recyclerView, secondCard, scrollView, subtitleText, titleText, totalText);
    }
    // The resource name is derived from the ID still held in id, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
