/*
 * Gives typed access to the card_item layout's image and three text views, so callers do not
 * repeat ID lookups. inflate builds the layout and passes its root to bind. bind finds each child
 * by ID in a fixed order and then either constructs the binding or throws, naming the first ID it
 * could not find. All fields are final and set only in the private constructor, so a binding
 * always refers to the view tree it was bound from.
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

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView tvSubCategory;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView priceText;

  private CardItemBinding(@NonNull MaterialCardView rootView, @NonNull ShapeableImageView image,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView priceText) {
    this.rootView = rootView;
    this.image = image;
    // The title view found under R.id.titleText12 is exposed through the tvSubCategory field.
    this.tvSubCategory = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while still
    // returning the new root. The root is attached below only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the ID that was not
    // found. For example, if only priceText is absent, the exception names R.id.priceText's
    // resource.
    missingId: {
      id = R.id.image8;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText12;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText8;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a MaterialCardView; any other root type fails here
      // with a ClassCastException.
      return new CardItemBinding((MaterialCardView) rootView, image, titleText, subtitleText,
          priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
