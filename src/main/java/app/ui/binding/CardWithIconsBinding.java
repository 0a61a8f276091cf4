/*
 * Holds typed references to a card layout's CardView root and its four required children, so
 * callers can use them without further lookups. Only bind is offered: the caller supplies a view
 * tree that is already inflated, and bind checks each child in turn before building the holder.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class CardWithIconsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView captionText;

  /**
   * Holds the child with ID left_icon.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView text;

  private CardWithIconsBinding(@NonNull CardView rootView, @NonNull TextView captionText,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView text) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.image = leftIcon;
    this.rightIcon = rightIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The order of lookups matters only for errors. If left_icon is present but right_icon is
   * absent, id still holds R.id.right_icon when the block breaks, so the message names right_icon
   * and the two text views are never searched.
   */
  @NonNull
  public static CardWithIconsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.card_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a CardView fails here
      // with ClassCastException rather than with the missing-view error.
      return new CardWithIconsBinding((CardView) rootView, captionText, leftIcon, rightIcon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
