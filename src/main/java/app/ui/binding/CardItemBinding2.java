/*
 * Binds a card_item_2 layout whose root is a MaterialCardView holding a ShapeableImageView and a
 * MaterialTextView. inflate creates the tree and defers to bind. bind builds the binding only if
 * both children exist; otherwise it throws a NullPointerException that names the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class CardItemBinding2 implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Bound from the view with ID image; tvTitle below is bound from ID title.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvTitle;

  private CardItemBinding2(@NonNull final MaterialCardView rootView,
      @NonNull final ShapeableImageView image, @NonNull final MaterialTextView title) {
    this.rootView = rootView;
    this.ivImage = image;
    this.tvTitle = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout parameters. When attachToParent
    // is true, parent must be non-null for the addView call.
    final View root = inflater.inflate(R.layout.card_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding2 bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.image;
      final ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      final MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast throws ClassCastException if the root is not a
      // MaterialCardView.
      return new CardItemBinding2((MaterialCardView) rootView, image, title);
    }
    // id still holds whichever lookup broke out of the block. For example, it is R.id.title when
    // only the text view is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
