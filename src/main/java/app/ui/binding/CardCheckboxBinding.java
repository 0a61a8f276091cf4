/*
 * Builds or wraps the card_checkbox view tree and keeps typed references to six required children
 * next to the card root. inflate creates the tree and hands it to bind. bind looks up each child
 * by id in a fixed order and either builds the binding or throws an exception naming the first id
 * that was not found. Every field is final, so a binding holds exactly the views that were present
 * when bind ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Binding whose root is a MaterialCardView, so getRoot() returns the card itself. The card holds a
 * checkbox, a close button, a photo and three texts.
 */
public final class CardCheckboxBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. bind casts the incoming view to a card, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCheckBox cbFavorite;

  @NonNull
  public final ImageButton ibDirect;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind. Each argument goes into the field in the same
   * position: the view found under R.id.titleText becomes tvAddress, R.id.subtitleText6 becomes
   * tvPhone, and R.id.subtitleText8 becomes tvTitle.
   */
  private CardCheckboxBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull ImageButton closeButton,
      @NonNull ShapeableImageView photoImage, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView priceText) {
    this.rootView = rootView;
    this.cbFavorite = checkBox;
    this.ibDirect = closeButton;
    this.ivImage = photoImage;
    this.tvAddress = titleText;
    this.tvPhone = subtitleText;
    this.tvTitle = priceText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params. Attaching is left
    // to the explicit addView below, so one path serves both modes.
    View root = inflater.inflate(R.layout.card_checkbox, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches beneath rootView, not
   * rootView itself. A view found under an expected id but of a different class fails its cast
   * with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static CardCheckboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.checkBox3;
      MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.button5;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image8;
      ShapeableImageView photoImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText6;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtitleText8;
      MaterialTextView priceText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a missing child is reported
      // before a wrong root type.
      return new CardCheckboxBinding((MaterialCardView) rootView, checkBox, closeButton,
          photoImage, titleText, subtitleText, priceText);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // checkBox3 and button5 are found but image8 is not, id holds R.id.image8 and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
