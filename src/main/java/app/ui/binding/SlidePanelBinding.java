/*
 * Binds the slide_panel layout: a ConstraintLayout root containing a CoordinatorLayout, a
 * SlidePanelView, a MaterialButton, three card containers, two further LinearLayouts and six
 * TextViews. inflate builds the tree and passes its root to bind, which resolves the fourteen
 * children by id in a fixed order. bind either constructs the binding or throws naming the first
 * id it could not find. Several fields carry names that differ from the ids they come from, so the
 * id-to-field pairing in bind shows which view each field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.SlidePanelView;
import com.google.android.material.button.MaterialButton;

public final class SlidePanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id actionBar.
   */
  @NonNull
  public final LinearLayout llDiscountPoints;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Holds the view with id statusBar.
   */
  @NonNull
  public final LinearLayout llOriginalPoints;

  @NonNull
  public final SlidePanelView slidePanel;

  /**
   * textOne and textSecond come from the ids valueText and descriptionText. textThird to textSixth
   * use ids matching their names.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final LinearLayout topCard;

  @NonNull
  public final ConstraintLayout bottomCard;

  @NonNull
  public final LinearLayout middleCard;

  /**
   * Of the fifteen parameters, four are LinearLayouts and six are TextViews, so the call in bind
   * must keep this exact order. A swapped pair of the same type compiles and silently binds the
   * wrong view.
   */
  private SlidePanelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull MaterialButton button, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout statusBar, @NonNull SlidePanelView view, @NonNull TextView textOne,
      @NonNull TextView textSecond, @NonNull TextView textThird, @NonNull TextView textFourth,
      @NonNull TextView textFifth, @NonNull TextView textSixth, @NonNull LinearLayout topCard,
      @NonNull ConstraintLayout bottomCard, @NonNull LinearLayout middleCard) {
    this.rootView = rootView;
    this.llDiscountPoints = actionBar;
    this.button = button;
    this.coordinator = coordinator;
    this.llOriginalPoints = statusBar;
    this.slidePanel = view;
    this.textOne = textOne;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.middleCard = middleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. attachToParent is applied by addView below, which needs
    // parent non-null in that case.
    View root = inflater.inflate(R.layout.slide_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidePanelBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the missing one.
    int id;
    // For example, if panelCoordinator and textFifth are both absent, the search stops at
    // panelCoordinator, the second lookup. Only that id is named in the exception.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.panelCoordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.panelTopCard;
      LinearLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.slidePanel;
      SlidePanelView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ids valueText and descriptionText are also looked up by RedeemGoodsBinding. The search
      // here is limited to views under this rootView.
      id = R.id.valueText;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.textThird;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.textFourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.textFifth;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.textSixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.panelBottomCard;
      ConstraintLayout bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.middleCard;
      LinearLayout middleCard = ViewBindings.findChildViewById(rootView, id);
      if (middleCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast, which runs only after all fourteen
      // lookups succeed.
      return new SlidePanelBinding((ConstraintLayout) rootView, actionBar, button, coordinator,
          statusBar, view, textOne, textSecond, textThird, textFourth, textFifth, textSixth, topCard,
          bottomCard, middleCard);
    }
    // getResourceName maps the value left in id back to its name, so the message shows the
    // resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
