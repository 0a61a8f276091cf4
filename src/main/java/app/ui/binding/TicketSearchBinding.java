/*
 * Binds the fragment_ticket_search layout: three MaterialButtons, a CoordinatorLayout, a
 * MaterialCardView, a LinearLayout, thirteen ListTitleResultView rows and a NestedScrollView under
 * a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind resolves all
 * twenty ids in a fixed order, and only a complete pass reaches the private constructor, so every
 * field of a binding is non-null. The fields are final and point into one tree, so a new inflation
 * needs a new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ListTitleResultView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class TicketSearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot; this is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * titleResult1 through titleResult13 are separate fields, not a collection, and each matches the
   * id of the same name. Adding a row therefore means a new field, constructor parameter, lookup
   * and constructor argument, all in matching positions.
   */
  @NonNull
  public final ListTitleResultView titleResult1;

  @NonNull
  public final ListTitleResultView titleResult2;

  @NonNull
  public final ListTitleResultView titleResult3;

  @NonNull
  public final ListTitleResultView titleResult4;

  @NonNull
  public final ListTitleResultView titleResult5;

  @NonNull
  public final ListTitleResultView titleResult6;

  @NonNull
  public final ListTitleResultView titleResult7;

  @NonNull
  public final ListTitleResultView titleResult8;

  @NonNull
  public final ListTitleResultView titleResult9;

  @NonNull
  public final ListTitleResultView titleResult10;

  @NonNull
  public final ListTitleResultView titleResult11;

  @NonNull
  public final ListTitleResultView titleResult12;

  @NonNull
  public final ListTitleResultView titleResult13;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters follow the lookup order in bind; because many share a type, two swapped arguments
   * would still compile but bind the wrong views.
   */
  private TicketSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton, @NonNull CoordinatorLayout coordinator,
      @NonNull MaterialCardView card, @NonNull LinearLayout contentLayout,
      @NonNull ListTitleResultView titleResult1, @NonNull ListTitleResultView titleResult2,
      @NonNull ListTitleResultView titleResult3, @NonNull ListTitleResultView titleResult4,
      @NonNull ListTitleResultView titleResult5, @NonNull ListTitleResultView titleResult6,
      @NonNull ListTitleResultView titleResult7, @NonNull ListTitleResultView titleResult8,
      @NonNull ListTitleResultView titleResult9, @NonNull ListTitleResultView titleResult10,
      @NonNull ListTitleResultView titleResult11, @NonNull ListTitleResultView titleResult12,
      @NonNull ListTitleResultView titleResult13, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.coordinator = coordinator;
    this.card = card;
    this.contentLayout = contentLayout;
    this.titleResult1 = titleResult1;
    this.titleResult2 = titleResult2;
    this.titleResult3 = titleResult3;
    this.titleResult4 = titleResult4;
    this.titleResult5 = titleResult5;
    this.titleResult6 = titleResult6;
    this.titleResult7 = titleResult7;
    this.titleResult8 = titleResult8;
    this.titleResult9 = titleResult9;
    this.titleResult10 = titleResult10;
    this.titleResult11 = titleResult11;
    this.titleResult12 = titleResult12;
    this.titleResult13 = titleResult13;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; with
   * false, parent may be null and only informs the root's layout params.
   */
  @NonNull
  public static TicketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's root; if it attached,
    // it would return parent, which bind would then try to cast and search.
    View root = inflater.inflate(R.layout.fragment_ticket_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any ConstraintLayout whose children include all twenty ids, so it can also bind a tree
   * inflated elsewhere.
   */
  @NonNull
  public static TicketSearchBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // Each failed lookup breaks to the code after the block with id set to the one not found; the
    // return inside the block is the only normal exit.
    missingId: {
      // Buttons are checked first and scrollView last, so if both third_button and scrollView are
      // missing, only third_button is reported.
      id = R.id.first_button;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The thirteen rows are checked in numeric order. If titleResult5 is absent, titleResult1
      // through titleResult4 were found, titleResult6 onward are never searched, and the message
      // names titleResult5.
      id = R.id.titleResult1;
      ListTitleResultView titleResult1 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult1 == null) {
        break missingId;
      }

      id = R.id.titleResult2;
      ListTitleResultView titleResult2 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult2 == null) {
        break missingId;
      }

      id = R.id.titleResult3;
      ListTitleResultView titleResult3 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult3 == null) {
        break missingId;
      }

      id = R.id.titleResult4;
      ListTitleResultView titleResult4 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult4 == null) {
        break missingId;
      }

      id = R.id.titleResult5;
      ListTitleResultView titleResult5 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult5 == null) {
        break missingId;
      }

      id = R.id.titleResult6;
      ListTitleResultView titleResult6 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult6 == null) {
        break missingId;
      }

      id = R.id.titleResult7;
      ListTitleResultView titleResult7 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult7 == null) {
        break missingId;
      }

      id = R.id.titleResult8;
      ListTitleResultView titleResult8 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult8 == null) {
        break missingId;
      }

      id = R.id.titleResult9;
      ListTitleResultView titleResult9 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult9 == null) {
        break missingId;
      }

      id = R.id.titleResult10;
      ListTitleResultView titleResult10 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult10 == null) {
        break missingId;
      }

      id = R.id.titleResult11;
      ListTitleResultView titleResult11 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult11 == null) {
        break missingId;
      }

      id = R.id.titleResult12;
      ListTitleResultView titleResult12 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult12 == null) {
        break missingId;
      }

      id = R.id.titleResult13;
      ListTitleResultView titleResult13 = ViewBindings.findChildViewById(rootView, id);
      if (titleResult13 == null) {
        break missingId;
      }

      // Looked up last; each search starts from rootView's children whatever the nesting, so the
      // order only affects which missing id gets reported.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a wrong root type shows up as ClassCastException only
      // when every child was found.
      return new TicketSearchBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, coordinator, card, contentLayout, titleResult1, titleResult2,
          titleResult3, titleResult4, titleResult5, titleResult6, titleResult7, titleResult8,
          titleResult9, titleResult10, titleResult11, titleResult12, titleResult13, scrollView);
    }
    // getResourceName gives the id's full name for the message; an id unknown to rootView's
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
