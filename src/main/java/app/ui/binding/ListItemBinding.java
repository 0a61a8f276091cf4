/*
 * Binds the list_item layout by looking up nine children under ids such as title_text, price_text
 * and divider. Each child is stored in a field with its own name. inflate creates the tree and
 * passes its root to bind. bind stops at the first absent id with a NullPointerException, or else
 * returns a binding built through the private constructor. Field names differ from the ids they
 * hold, so the constructor's argument-to-field mapping shows which view a field refers to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under the back_button id.
   */
  @NonNull
  public final MaterialButton btnItemLatestNewsLink;

  /**
   * Holds the view found under the icon_image id.
   */
  @NonNull
  public final ImageView ivItemLatestNewsArrow;

  /**
   * Holds the view found under the avatar_image id.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Holds the view found under the list_container id.
   */
  @NonNull
  public final LinearLayout llItemLatestNewsContent;

  /**
   * Holds the view found under the title_text id.
   */
  @NonNull
  public final MaterialTextView tvItemLatestNewsContent;

  /**
   * Holds the view found under the subtitle_text id.
   */
  @NonNull
  public final MaterialTextView tvItemLatestNewsDate;

  /**
   * Holds the view found under the price_text id.
   */
  @NonNull
  public final MaterialTextView tvItemLatestNewsSubject;

  /**
   * Holds the view found under the detail_text id.
   */
  @NonNull
  public final MaterialTextView tvItemLatestNewsTitle;

  /**
   * Holds the view found under the divider id.
   */
  @NonNull
  public final View vTopDivider;

  /**
   * Arguments are named after the ids, and each is stored in the field listed in the same
   * position; for example, titleText goes to tvItemLatestNewsContent.
   */
  private ListItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull ImageView iconImage, @NonNull ShapeableImageView avatarImage,
      @NonNull LinearLayout container, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView priceText,
      @NonNull MaterialTextView detailText, @NonNull View divider) {
    this.rootView = rootView;
    this.btnItemLatestNewsLink = button;
    this.ivItemLatestNewsArrow = iconImage;
    this.avatarImage = avatarImage;
    this.llItemLatestNewsContent = container;
    this.tvItemLatestNewsContent = titleText;
    this.tvItemLatestNewsDate = subtitleText;
    this.tvItemLatestNewsSubject = priceText;
    this.tvItemLatestNewsTitle = detailText;
    this.vTopDivider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the root itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run in the constructor's argument order, so a tree missing both icon_image
   * and divider reports icon_image.
   */
  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back_button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      MaterialTextView priceText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      MaterialTextView detailText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Plain View, so the divider needs no cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed.
      return new ListItemBinding((ConstraintLayout) rootView, button, iconImage, avatarImage,
          container, titleText, subtitleText, priceText, detailText, divider);
    }
    // id holds the id whose lookup returned null, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
