/*
 * Gives typed access to fifteen views in the card_detail_6 layout: a ConstraintLayout Group, two
 * images and twelve numbered text views. inflate creates the layout, attaches it to a parent if
 * asked, and passes the root to bind. bind searches the root's descendants for each id in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that names it. Only
 * when all fifteen exist does it cast the root to MaterialCardView and build the object, whose
 * public fields callers then read directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class CardDetailBinding6 implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ConstraintLayout Group; ConstraintLayout applies a change to its visibility to every view it
   * references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group detailGroup;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final ImageView trailingImage;

  /**
   * textView1 through textView12 match the ids text_view_1 through text_view_12 by number. Adding
   * another one means adding a field, a constructor parameter, an assignment and a lookup in bind,
   * with all four kept in the same order.
   */
  @NonNull
  public final MaterialTextView textView1;

  @NonNull
  public final MaterialTextView textView2;

  @NonNull
  public final MaterialTextView textView3;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final MaterialTextView textView5;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final MaterialTextView textView7;

  @NonNull
  public final MaterialTextView textView8;

  @NonNull
  public final MaterialTextView textView9;

  @NonNull
  public final MaterialTextView textView10;

  @NonNull
  public final MaterialTextView textView11;

  @NonNull
  public final MaterialTextView textView12;

  /**
   * Takes sixteen arguments in a fixed positional order that bind follows. Because the twelve text
   * views share one type, swapping two parameters would still compile and would silently swap
   * their fields.
   */
  private CardDetailBinding6(@NonNull MaterialCardView rootView, @NonNull Group detailGroup,
      @NonNull ImageView leadingImage, @NonNull ImageView trailingImage,
      @NonNull MaterialTextView textView1, @NonNull MaterialTextView textView2,
      @NonNull MaterialTextView textView3, @NonNull MaterialTextView textView4,
      @NonNull MaterialTextView textView5, @NonNull MaterialTextView textView6,
      @NonNull MaterialTextView textView7, @NonNull MaterialTextView textView8,
      @NonNull MaterialTextView textView9, @NonNull MaterialTextView textView10,
      @NonNull MaterialTextView textView11, @NonNull MaterialTextView textView12) {
    this.rootView = rootView;
    this.detailGroup = detailGroup;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  /**
   * Returns the card root stored by the constructor, typed as MaterialCardView so callers can use
   * its card methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned value is the card itself rather than the
    // parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.card_detail_6, parent, false);
    // Adding the root here, after inflation, attaches it without changing which view is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailBinding6 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Fifteen lookups follow in this order: detail_group, leading_image, trailing_image, then
    // text_view_1 to text_view_12. If text_view_7 is missing, nine views are found, the remaining
    // five lookups never run and the message names text_view_7.
    missingId: {
      id = R.id.detail_group;
      Group detailGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailGroup == null) {
        break missingId;
      }

      id = R.id.leading_image;
      ImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      id = R.id.trailing_image;
      ImageView trailingImage = ViewBindings.findChildViewById(rootView, id);
      if (trailingImage == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view_4;
      MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view_5;
      MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view_6;
      MaterialTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_view_7;
      MaterialTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.text_view_8;
      MaterialTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.text_view_9;
      MaterialTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.text_view_10;
      MaterialTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.text_view_11;
      MaterialTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.text_view_12;
      MaterialTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after all fifteen lookups, so a missing view is
      // reported before a wrongly typed root.
      return new CardDetailBinding6((MaterialCardView) rootView, detailGroup, leadingImage,
          trailingImage, textView1, textView2, textView3, textView4, textView5, textView6,
          textView7, textView8, textView9, textView10, textView11, textView12);
    }
    // Uses the id left by the failing step; getResourceName gives its full name, of the form
    // package:id/text_view_7, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
