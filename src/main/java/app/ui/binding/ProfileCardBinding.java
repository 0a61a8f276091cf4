/*
 * Binds the profile_card layout by looking up ten children: a back button, three images, a list
 * container, four text views and a divider. inflate creates the tree from R.layout.profile_card.
 * bind resolves each id in order and throws a NullPointerException for the first missing one;
 * otherwise it passes the views to the private constructor. Several fields have names that differ
 * from their ids, so the constructor's assignments show which view each field holds.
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

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Holds the view found under the badge_image id.
   */
  @NonNull
  public final ShapeableImageView ivReadIcon;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final MaterialTextView titleText;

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
   * Parameters follow the id names. badgeImage goes to ivReadIcon, and subtitleText, priceText and
   * detailText go to the three tvItemLatestNews fields in that order.
   */
  private ProfileCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton backButton,
      @NonNull ImageView iconImage, @NonNull ShapeableImageView avatarImage,
      @NonNull ShapeableImageView badgeImage, @NonNull LinearLayout listContainer,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView detailText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.ivReadIcon = badgeImage;
    this.listContainer = listContainer;
    this.titleText = titleText;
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
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same back_button, icon_image, avatar_image, list_container, text and divider ids as
   * ListItemBinding, plus badge_image; lookups run in constructor order.
   */
  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back_button;
      MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.badge_image;
      // Cast to ShapeableImageView, so a plain ImageView under badge_image fails with a
      // ClassCastException.
      ShapeableImageView badgeImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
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
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // All ten lookups succeeded; only the root cast to ConstraintLayout remains.
      return new ProfileCardBinding((ConstraintLayout) rootView, backButton, iconImage, avatarImage,
          badgeImage, listContainer, titleText, subtitleText, priceText, detailText, divider);
    }
    // Reached via break with id set to the first failed lookup; for example, badge_image when only
    // that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
