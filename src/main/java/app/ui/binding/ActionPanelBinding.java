/*
 * Holds typed references to the views of the action_panel layout, so callers can reach its
 * buttons, icons and three text views without repeated id lookups. inflate builds the layout and
 * hands its root to bind. bind looks up each child by id in a fixed order and either returns a
 * fully filled binding or throws on the first id it cannot find. Every public field is final and
 * set once in the private constructor, so a binding only ever points at the views found at bind
 * time. getRoot returns the root the lookups started from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.CheckableImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ActionPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDirection;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibUserLocation;

  @NonNull
  public final CheckableImageView ivFilter;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView detailText;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Parameters map by position: the button found under R.id.primaryButton lands in btnDirection,
   * the one under R.id.button4 in btnSearch, buttonFirst in ibBack, buttonThird in ibUserLocation,
   * favoriteIcon in ivFilter and logoImg in ivList.
   */
  private ActionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull ConstraintLayout actionContainer, @NonNull ImageButton backButton,
      @NonNull ImageButton closeButton, @NonNull CheckableImageView favoriteIcon,
      @NonNull ImageView logoImg, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView detailText) {
    this.rootView = rootView;
    this.btnDirection = primaryButton;
    this.btnSearch = secondaryButton;
    this.actionContainer = actionContainer;
    this.ibBack = backButton;
    this.ibUserLocation = closeButton;
    this.ivFilter = favoriteIcon;
    this.ivList = logoImg;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, which
    // is what bind needs, while passing parent still lets its layout params apply. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.action_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionPanelBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw
    // below. Lookups run top to bottom, so when several views are absent only the first one in
    // this order is named.
    missingId: {
      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.button4;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.buttonFirst;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonThird;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      CheckableImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText6;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtitleText8;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only after every lookup has succeeded, so a root
      // of another type shows up here as a ClassCastException rather than as the missing-view
      // error.
      return new ActionPanelBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          actionContainer, backButton, closeButton, favoriteIcon, logoImg, titleText, subtitleText,
          detailText);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns that id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
