/*
 * Binds an already inflated header tree with a ConstraintLayout root to eleven references: a
 * Group, a Barrier, a Button, the root again as actionLayout, three ImageViews, a
 * ShapeableImageView, a nested ConstraintLayout, a SearchView and a TextView. There is no inflate,
 * so callers create the views and hand the root to bind. bind checks the ten children one after
 * another, stops at the first absent one, and builds the object only when all are present.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SearchHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group and Barrier are ConstraintLayout helper views. They are located by ID like the other
   * children, so the layout must still declare them.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button button;

  /**
   * Refers to the same object as the root, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleText;

  /**
   * Eleven view arguments follow the root, several with the same type. The three ImageViews and
   * two ConstraintLayouts must keep this order at the call in bind, or the fields would be swapped
   * without any compile error.
   */
  private SearchHeaderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Group group, @NonNull final Barrier barrier,
      @NonNull final Button button, @NonNull final ConstraintLayout actionLayout,
      @NonNull final ImageView firstIcon, @NonNull final ShapeableImageView avatarImage,
      @NonNull final ImageView secondIcon, @NonNull final ImageView thirdIcon,
      @NonNull final ConstraintLayout contentLayout, @NonNull final SearchView searchView,
      @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.group = group;
    this.barrier = barrier;
    this.button = button;
    this.actionLayout = actionLayout;
    this.firstIcon = firstIcon;
    this.avatarImage = avatarImage;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.contentLayout = contentLayout;
    this.searchView = searchView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one jumps to the error below.
    int id;
    missingId: {
      // The group is read from R.id.headerGroup. As the first check, it is what the message names
      // whenever it is missing, regardless of later failures.
      id = R.id.headerGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // actionLayout is the root cast, not a lookup, so it needs no null check and cannot trigger
      // the missing-ID error. A non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout actionLayout = (ConstraintLayout) rootView;

      id = R.id.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      // contentLayout comes from R.id.headerContentLayout, a child separate from the root that
      // actionLayout points to.
      id = R.id.headerContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Last check: titleText is read from R.id.headerTitleText and is reported only when every
      // earlier child was found.
      id = R.id.headerTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is passed here as the root and was also used above as actionLayout, so two
      // arguments carry the same object.
      return new SearchHeaderBinding((ConstraintLayout) rootView, group, barrier, button,
          actionLayout, firstIcon, avatarImage, secondIcon, thirdIcon, contentLayout, searchView,
          titleText);
    }
    // id holds the ID of the lookup that returned null, so the exception names one header child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
