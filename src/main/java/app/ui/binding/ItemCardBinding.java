/*
 * Wraps the item_card layout, whose root is a MaterialCardView, in an object that holds its
 * required child views. inflate creates the tree from R.layout.item_card and hands its root to
 * bind. bind finds an image and seven text views by id. The first id not found stops the lookups
 * with a NullPointerException naming that resource, so every field is set when a binding is
 * returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCardBinding implements ViewBinding {
  /**
   * Card root as passed to bind, returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the ImageView found under R.id.cardImage.
   */
  @NonNull
  public final ImageView image;

  /**
   * Holds the view under R.id.cardLabel1; the next three fields hold cardLabel2, cardLabel3 and
   * cardLabel4 in that order.
   */
  @NonNull
  public final MaterialTextView tvItemProductTelbeRelDateData;

  @NonNull
  public final MaterialTextView tvItemProductTelbeRelItemNameData;

  @NonNull
  public final MaterialTextView tvItemProductTelbeRelPointData;

  @NonNull
  public final MaterialTextView tvProductTelbeRelCheckMore;

  @NonNull
  public final MaterialTextView label5;

  @NonNull
  public final MaterialTextView label6;

  @NonNull
  public final MaterialTextView label7;

  /**
   * label1 to label4 fill the four long-named fields, while label5 to label7 keep their names.
   */
  private ItemCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull MaterialTextView label1, @NonNull MaterialTextView label2,
      @NonNull MaterialTextView label3, @NonNull MaterialTextView label4,
      @NonNull MaterialTextView label5, @NonNull MaterialTextView label6,
      @NonNull MaterialTextView label7) {
    this.rootView = rootView;
    this.image = image;
    this.tvItemProductTelbeRelDateData = label1;
    this.tvItemProductTelbeRelItemNameData = label2;
    this.tvItemProductTelbeRelPointData = label3;
    this.tvProductTelbeRelCheckMore = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the card root for bind, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing child can be reported by name.
    int id;
    // Each break exits with id set to the failed lookup, and the return is the only normal exit.
    missingId: {
      // Example: if cardImage and cardLabel1 to cardLabel3 are found but cardLabel4 is not, id
      // equals R.id.cardLabel4 when the break runs, and that is the name in the message.
      id = R.id.cardImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.cardLabel1;
      MaterialTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.cardLabel2;
      MaterialTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.cardLabel3;
      MaterialTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.cardLabel4;
      MaterialTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.cardLabel5;
      MaterialTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.cardLabel6;
      MaterialTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.cardLabel7;
      MaterialTextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, otherwise ClassCastException
      // is thrown.
      return new ItemCardBinding((MaterialCardView) rootView, image, label1, label2, label3, label4,
          label5, label6, label7);
    }
    // The resource name of the missing id is looked up for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
