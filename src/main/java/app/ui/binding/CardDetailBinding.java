/*
 * Wraps an inflated card_detail layout whose root is a MaterialCardView, exposing two ImageViews
 * and eleven MaterialTextViews as final public fields. inflate builds the view tree from the
 * layout and passes it straight to bind. bind looks up each child by resource ID, and only when
 * all thirteen are found does it call the private constructor, which copies them into the fields.
 * A binding is never produced partly filled: any missing child stops construction with a
 * NullPointerException that names that ID. getRoot hands the card back so the caller can place it
 * in a list or container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class CardDetailBinding implements ViewBinding {
  /**
   * The card itself; it is private and reached only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final MaterialTextView textOne;

  @NonNull
  public final MaterialTextView textTwo;

  @NonNull
  public final MaterialTextView textThree;

  @NonNull
  public final MaterialTextView textFour;

  @NonNull
  public final MaterialTextView textFive;

  @NonNull
  public final MaterialTextView textSix;

  @NonNull
  public final MaterialTextView textSeven;

  @NonNull
  public final MaterialTextView textEight;

  /**
   * Unlike the fields above, whose names match their IDs, this one and the next two are bound to
   * snake_case IDs such as tv_item_member_point_type_data. A rename in the layout must therefore
   * be mirrored by hand in bind.
   */
  @NonNull
  public final MaterialTextView tvItemMemberPointSystemDateData;

  @NonNull
  public final MaterialTextView tvItemMemberPointTypeData;

  @NonNull
  public final MaterialTextView tvItemMemberPointBonusPointData;

  private CardDetailBinding(@NonNull final MaterialCardView rootView,
      @NonNull final ImageView imageOne, @NonNull final ImageView imageTwo,
      @NonNull final MaterialTextView textOne, @NonNull final MaterialTextView textTwo,
      @NonNull final MaterialTextView textThree, @NonNull final MaterialTextView textFour,
      @NonNull final MaterialTextView textFive, @NonNull final MaterialTextView textSix,
      @NonNull final MaterialTextView textSeven, @NonNull final MaterialTextView textEight, @NonNull MaterialTextView tvItemMemberPointSystemDateData, @NonNull MaterialTextView tvItemMemberPointTypeData, @NonNull MaterialTextView tvItemMemberPointBonusPointData) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.tvItemMemberPointSystemDateData = tvItemMemberPointSystemDateData;
    this.tvItemMemberPointTypeData = tvItemMemberPointTypeData;
    this.tvItemMemberPointBonusPointData = tvItemMemberPointBonusPointData;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attach set to false, so the parent only supplies layout
   * parameters. When attachToParent is true the root is added afterwards through addView, so
   * parent must then be non-null.
   */
  @NonNull
  public static CardDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout that lacks a required child fails here rather than
    // later, when a field is first used.
    return bind(root);
  }

  /**
   * Binds a view that is already inflated. rootView must be a MaterialCardView, or the cast in the
   * final return throws ClassCastException even after every lookup succeeds.
   */
  @NonNull
  public static CardDetailBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Leaving this labelled block by break keeps id at the ID whose lookup failed, and the code
    // after the block turns that ID into the error message.
    missingId: {
      id = R.id.imageOne;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the ID. Its result is cast to the declared type on assignment,
      // so a view of the wrong class throws ClassCastException instead of reaching the null check.
      final ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      final ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.textOne;
      final MaterialTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textTwo;
      final MaterialTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textThree;
      final MaterialTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textFour;
      final MaterialTextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.textFive;
      final MaterialTextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.textSix;
      final MaterialTextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.textSeven;
      final MaterialTextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.textEight;
      final MaterialTextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      id = R.id.tv_item_member_point_system_date_data;
      MaterialTextView tvItemMemberPointSystemDateData = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberPointSystemDateData == null) {
        break missingId;
      }
      id = R.id.tv_item_member_point_type_data;
      MaterialTextView tvItemMemberPointTypeData = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberPointTypeData == null) {
        break missingId;
      }
      id = R.id.tv_item_member_point_bonus_point_data;
      MaterialTextView tvItemMemberPointBonusPointData = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberPointBonusPointData == null) {
        break missingId;
      }



      // Reached only when all thirteen lookups returned a view. Arguments go by position, and many
      // of them share the MaterialTextView type, so swapping two would still compile but fill the
      // wrong fields.
      return new CardDetailBinding((MaterialCardView) rootView, imageOne, imageTwo, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, tvItemMemberPointSystemDateData, tvItemMemberPointTypeData, tvItemMemberPointBonusPointData);
    }
    // getResourceName turns the failed ID into its full name. For example, if the fifth lookup
    // breaks out, id holds R.id.textThree and the message ends in package:id/textThree.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
