/*
 * Gives typed access to the views of a card layout so that callers need no lookups of their own.
 * Both inflate overloads end in bind, which checks each required child by id in a fixed order and
 * stops at the first one that is absent. The instance then holds the card root, a divider, an
 * image and eleven text views. The private constructor is called only from bind, so every instance
 * has passed all of those checks.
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

/**
 * Binds a card: an already inflated one (bind) or one inflated from R.layout.card_detail4.
 */
public final class CardDetailBinding4 implements ViewBinding {
  /**
   * This is the same object as card, because both come from the one cast of the bound root.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the root view itself, taken by a cast rather than by an id lookup, because
   * findChildViewById searches only the root's children.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView text2;

  @NonNull
  public final MaterialTextView text3;

  @NonNull
  public final MaterialTextView text4;

  @NonNull
  public final MaterialTextView text5;

  @NonNull
  public final MaterialTextView text6;

  @NonNull
  public final MaterialTextView text7;

  @NonNull
  public final MaterialTextView text8;

  @NonNull
  public final MaterialTextView text9;

  @NonNull
  public final MaterialTextView text10;

  @NonNull
  public final MaterialTextView text11;

  /**
   * Every argument comes from bind after its null check, so each field is non-null once assigned.
   */
  private CardDetailBinding4(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull View divider, @NonNull ImageView image, @NonNull MaterialTextView text1,
      @NonNull MaterialTextView text2, @NonNull MaterialTextView text3, @NonNull MaterialTextView text4,
      @NonNull MaterialTextView text5, @NonNull MaterialTextView text6, @NonNull MaterialTextView text7,
      @NonNull MaterialTextView text8, @NonNull MaterialTextView text9,
      @NonNull MaterialTextView text10, @NonNull MaterialTextView text11) {
    this.rootView = rootView;
    this.card = card;
    this.divider = divider;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailBinding4 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than parent,
    // which is the view bind needs. A non-null parent still decides the root's LayoutParams, and
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.card_detail4, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailBinding4 bind(@NonNull View rootView) {
    // This holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block and falls through to the throw below. If every
    // lookup succeeds, the method returns from inside the block.
    missingId: {
      // bind expects a view whose root is a MaterialCardView; any other root fails this cast with
      // ClassCastException before any id is checked.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The field image is read from R.id.image13, and the field numbers below do not always match
      // the id numbers either.
      id = R.id.image13;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text1;
      MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      MaterialTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // text3 comes from R.id.text33, text4 from text42 and text5 from text52.
      id = R.id.text33;
      MaterialTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text42;
      MaterialTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text52;
      MaterialTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      MaterialTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      MaterialTextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      // text8 is read from R.id.text82, and text9 below is read from R.id.text72, not from text92.
      id = R.id.text82;
      MaterialTextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text72;
      MaterialTextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.text102;
      MaterialTextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      MaterialTextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      // This is reached only after all thirteen id lookups return a view, so no field is ever left
      // null.
      return new CardDetailBinding4((MaterialCardView) rootView, card, divider, image, text1, text2,
          text3, text4, text5, text6, text7, text8, text9, text10, text11);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. If both divider and text11 are
    // absent, the message names divider.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
