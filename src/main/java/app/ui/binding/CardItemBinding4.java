/*
 * Binds card_item_4, a MaterialCardView holding an image and two text views. inflate creates the
 * tree and hands it to bind. bind fetches image8, text3 and subtitleText8 in that order, throwing
 * on the first absent ID, and otherwise returns an immutable holder whose root is the card.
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

public final class CardItemBinding4 implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Looked up under ID text3 rather than an ID named titleText.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  private CardItemBinding4(@NonNull MaterialCardView rootView, @NonNull ShapeableImageView image,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item_4, parent, false);
    // parent is dereferenced here, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image8;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text3;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // ButtonGroupBinding binds this same ID as messageText; each lookup searches only inside its
      // own rootView, so the two layouts do not interfere.
      id = R.id.subtitleText8;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new CardItemBinding4((MaterialCardView) rootView, image, titleText, subtitleText);
    }
    // If text3 is absent, id is R.id.text3 here and subtitleText8 was never searched, so the
    // message names text3's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
