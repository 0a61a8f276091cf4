/*
 * Binds R.layout.ticket_action to typed public fields. The layout is a ConstraintLayout with a
 * search button, a check box, three image buttons, three icons, four text views and an inner
 * ConstraintLayout. inflate builds the tree and passes its root to bind, which resolves thirteen
 * children by ID in order and either constructs the binding or throws naming the first ID it could
 * not find. The constructor's parameter names follow the layout IDs while the fields carry
 * different names, so only argument position fixes which view each field holds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class TicketActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the MaterialButton found at R.id.button4.
   */
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialCheckBox cbDrive;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * ibBack, ibExchange and ibUserLocation hold the views at R.id.buttonFirst, R.id.buttonSecond
   * and R.id.buttonThird respectively.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibExchange;

  @NonNull
  public final ImageButton ibUserLocation;

  @NonNull
  public final ImageView ivDepartureTime;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final MaterialTextView textFirst;

  /**
   * Holds the view found at R.id.textSecond; tvDestination likewise holds R.id.textFourth.
   */
  @NonNull
  public final MaterialTextView tvDeparture;

  @NonNull
  public final MaterialTextView textThird;

  @NonNull
  public final MaterialTextView tvDestination;

  /**
   * Assignment is by position: the ImageButton passed as buttonFirst becomes ibBack, and the
   * MaterialTextView passed as textFourth becomes tvDestination. Reordering same-typed arguments
   * in bind would silently swap which view each field holds.
   */
  private TicketActionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull MaterialCheckBox checkBox, @NonNull ConstraintLayout layout,
      @NonNull ImageButton buttonFirst, @NonNull ImageButton buttonSecond,
      @NonNull ImageButton buttonThird, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull ImageView iconThird,
      @NonNull MaterialTextView textFirst, @NonNull MaterialTextView textSecond,
      @NonNull MaterialTextView textThird, @NonNull MaterialTextView textFourth) {
    this.rootView = rootView;
    this.btnSearch = button;
    this.cbDrive = checkBox;
    this.layout = layout;
    this.ibBack = buttonFirst;
    this.ibExchange = buttonSecond;
    this.ibUserLocation = buttonThird;
    this.ivDepartureTime = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.textFirst = textFirst;
    this.tvDeparture = textSecond;
    this.textThird = textThird;
    this.tvDestination = textFourth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params. Attaching is
    // done by addView below when requested, which requires that parent to be non-null.
    View root = inflater.inflate(R.layout.ticket_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button4;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      // A view at R.id.checkBox2 that is not a MaterialCheckBox throws ClassCastException on this
      // assignment rather than reaching the null check.
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.buttonFirst;
      ImageButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.buttonSecond;
      ImageButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.buttonThird;
      ImageButton buttonThird = ViewBindings.findChildViewById(rootView, id);
      if (buttonThird == null) {
        break missingId;
      }

      id = R.id.iconFirst;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.iconThird;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.textFirst2;
      // Looked up by R.id.textFirst2, while R.id.textSecond, R.id.textThird and R.id.textFourth
      // follow without the suffix.
      MaterialTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.textSecond;
      MaterialTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.textThird;
      MaterialTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.textFourth;
      MaterialTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // All thirteen views exist by now. The cast needs the view passed to bind to be a
      // ConstraintLayout.
      return new TicketActionBinding((ConstraintLayout) rootView, button, checkBox, layout,
          buttonFirst, buttonSecond, buttonThird, iconFirst, iconSecond, iconThird, textFirst,
          textSecond, textThird, textFourth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing R.id.iconSecond reports that ID, and the checks for iconThird
    // and the text views after it are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
