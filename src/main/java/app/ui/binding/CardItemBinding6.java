/*
 * Holds typed references to the views of R.layout.card_item_6, whose root is a MaterialCardView.
 * inflate builds the view tree and hands it to bind. bind looks up nine child views by id in a
 * fixed order and either returns a new binding or throws, naming the first id it could not find.
 * The root and all nine view fields are final and set once in the private constructor, so a
 * binding always refers to the tree it was built from.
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

public final class CardItemBinding6 implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as MaterialCardView because bind casts the root to that class
   * before calling the constructor.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView noteText;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view. It stores
   * the arguments as given, in parameter order.
   */
  private CardItemBinding6(@NonNull MaterialCardView rootView, @NonNull View overlayView,
      @NonNull ImageView iconImage, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView amountText,
      @NonNull MaterialTextView dateText, @NonNull MaterialTextView statusText,
      @NonNull MaterialTextView detailText, @NonNull MaterialTextView noteText) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent can still supply
    // layout params. Attaching is done once, by the explicit addView below.
    View root = inflater.inflate(R.layout.card_item_6, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding6 bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching and breaks out of this block on null, so after the
    // block id names the first view not found. For example, a tree that has the first six views
    // but lacks cardStatusText breaks with id equal to R.id.cardStatusText, and the two later
    // lookups never run.
    missingId: {
      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // titleText, subtitleText, dateText, statusText, detailText and noteText are read from ids
      // prefixed with card. overlayView, iconImage and amountText use ids that match their field
      // names.
      id = R.id.cardTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cardSubtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.amountText;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.cardDateText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.cardStatusText;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.cardDetailText;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.cardNoteText;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // the root is not a MaterialCardView.
      return new CardItemBinding6((MaterialCardView) rootView, overlayView, iconImage, titleText,
          subtitleText, amountText, dateText, statusText, detailText, noteText);
    }
    // getResourceName turns the numeric id held at the break into its package:type/entry name for
    // the message, ending in id/ and the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
