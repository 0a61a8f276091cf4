/*
 * Binds the view_favorite_card layout, whose root is a MaterialCardView, giving typed access to
 * its avatar and badge images, name, status and detail texts, two LinearLayout containers and a
 * divider. inflate builds the tree and passes the root to bind. bind resolves the eight children
 * by id and either constructs the binding or throws naming the first id missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShapeableCardBinding implements ViewBinding {
  /**
   * The root is kept private, unlike every other field here. It is reached only through getRoot,
   * typed as the MaterialCardView itself.
   */
  @NonNull
  private final MaterialCardView rootCard;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ShapeableImageView badge;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MaterialTextView statusText;

  /**
   * detailText comes last in the parameter list though it is assigned fourth. avatar and badge
   * share a type, as do the two containers, so bind must keep this sequence because a swap
   * compiles unnoticed.
   */
  private ShapeableCardBinding(@NonNull MaterialCardView rootCard,
      @NonNull LinearLayout actionContainer, @NonNull ShapeableImageView avatar,
      @NonNull ShapeableImageView badge, @NonNull View divider,
      @NonNull LinearLayout infoContainer, @NonNull TextView nameText,
      @NonNull MaterialTextView statusText, @NonNull TextView detailText) {
    this.rootCard = rootCard;
    this.actionContainer = actionContainer;
    this.avatar = avatar;
    this.badge = badge;
    this.detailText = detailText;
    this.divider = divider;
    this.infoContainer = infoContainer;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ShapeableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params. addView
    // below attaches instead, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_favorite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeableCardBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the missing one.
    int id;
    // Lookup order is divider, avatar, badge, actionContainer, detailText, nameText, statusText,
    // infoContainer. If both badge and infoContainer are absent, the search stops at badge and the
    // message names it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      ShapeableImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.statusText;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView and runs only after every child was
      // found.
      return new ShapeableCardBinding((MaterialCardView) rootView, actionContainer, avatar, badge,
          divider, infoContainer, nameText, statusText, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
