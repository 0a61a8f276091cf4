/*
 * Holds typed references to the views inside an action row whose root is a LinearLayout. Its only
 * entry point, bind, takes a view tree the caller has already inflated and looks up five
 * descendants by resource ID in a fixed order. It then either builds an immutable holder or throws
 * an exception naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;

public final class ActionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView label;

  /**
   * Filled from the view with ID container4, not from an ID named container.
   */
  @NonNull
  public final ConstraintLayout container;

  private ActionRowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView label,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.container4;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all five children were found.
      return new ActionRowBinding((LinearLayout) rootView, actionButton, leftIcon, rightIcon,
          label, container);
    }
    // Reached only through a break, so id is the first missing view. For example, if leftIcon is
    // absent, the message ends with its full resource name in package:type/entry form, and
    // rightIcon, label and container4 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
