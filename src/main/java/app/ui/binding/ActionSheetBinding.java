/*
 * Exposes the views of the action_sheet layout as typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from R.layout.action_sheet and passes it
 * to bind. bind looks up nine required children by ID in a fixed order and either builds the
 * binding or throws naming the first ID it could not find. Every field is set once in the private
 * constructor, so one binding always refers to one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActionSheetBinding implements ViewBinding {
  /**
   * Root of the bound tree; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final MaterialButton btnGiftTicket;

  /**
   * Holds the view found under R.id.secondaryButton.
   */
  @NonNull
  public final MaterialButton btnUseTicket;

  /**
   * Holds the Group found under R.id.contentGroup.
   */
  @NonNull
  public final Group grpButtons;

  /**
   * Holds the ImageView found under R.id.iconImage.
   */
  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Holds the LinearLayout found under R.id.leftContainer, while rightContainer keeps the name of
   * its own ID.
   */
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * Holds the text view found under R.id.messageText.
   */
  @NonNull
  public final MaterialTextView tvTicketName;

  /**
   * Only bind calls this. The two Barriers, the two MaterialButtons and the two LinearLayouts each
   * share a type, so swapping either pair in the call compiles but wires the wrong view into each
   * field.
   */
  private ActionSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier startBarrier,
      @NonNull Barrier endBarrier, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull Group contentGroup,
      @NonNull ImageView iconImage, @NonNull LinearLayout leftContainer,
      @NonNull LinearLayout rightContainer, @NonNull MaterialTextView messageText) {
    this.rootView = rootView;
    this.startBarrier = startBarrier;
    this.endBarrier = endBarrier;
    this.btnGiftTicket = primaryButton;
    this.btnUseTicket = secondaryButton;
    this.grpButtons = contentGroup;
    this.ivThumbnail = iconImage;
    this.llDetail = leftContainer;
    this.rightContainer = rightContainer;
    this.tvTicketName = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent is dereferenced, so it
   * must then be non-null.
   */
  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, which is the view bind needs. Passing parent still lets the root's layout parameters
    // be resolved against it.
    View root = inflater.inflate(R.layout.action_sheet, parent, false);
    // The view is attached here instead of by the inflater, so root stays the layout root either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break jumps out it still holds the ID whose
      // view was missing.
      id = R.id.startBarrier;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.endBarrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.messageText;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all nine lookups succeed. A root of another
      // type therefore fails with ClassCastException rather than the missing-ID message.
      return new ActionSheetBinding((ConstraintLayout) rootView, startBarrier, endBarrier,
          primaryButton, secondaryButton, contentGroup, iconImage, leftContainer, rightContainer,
          messageText);
    }
    // getResourceName returns the package:type/entry form. For example, if endBarrier is absent,
    // the message ends with the package followed by ":id/endBarrier", and no later view is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
