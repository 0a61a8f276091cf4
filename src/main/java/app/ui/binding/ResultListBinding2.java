/*
 * Exposes the CoordinatorLayout, seven ListTitleResultView slots and NestedScrollView of the
 * result_list_2 layout as final fields over a ConstraintLayout root. inflate builds the view tree
 * and forwards the root to bind. bind resolves nine ids in a fixed sequence: the coordinator, the
 * seven result views from resultOne to resultSeven, then the scroll view. A binding is returned
 * only when every lookup succeeds; otherwise NullPointerException is thrown naming the first id
 * that came back null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ListTitleResultView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ResultListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The seven result fields map by position to the ids resultOne2, resultTwo2, resultThree2,
   * resultFour, resultFive, resultSix and resultSeven. Only the first three ids carry a trailing
   * 2.
   */
  @NonNull
  public final ListTitleResultView resultOne;

  @NonNull
  public final ListTitleResultView resultTwo;

  @NonNull
  public final ListTitleResultView resultThree;

  @NonNull
  public final ListTitleResultView resultFour;

  @NonNull
  public final ListTitleResultView resultFive;

  @NonNull
  public final ListTitleResultView resultSix;

  @NonNull
  public final ListTitleResultView resultSeven;

  /**
   * Filled from R.id.scrollView3, just as coordinatorLayout comes from R.id.coordinatorLayout3.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private ResultListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ListTitleResultView resultOne,
      @NonNull ListTitleResultView resultTwo, @NonNull ListTitleResultView resultThree,
      @NonNull ListTitleResultView resultFour, @NonNull ListTitleResultView resultFive,
      @NonNull ListTitleResultView resultSix, @NonNull ListTitleResultView resultSeven,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.resultOne = resultOne;
    this.resultTwo = resultTwo;
    this.resultThree = resultThree;
    this.resultFour = resultFour;
    this.resultFive = resultFive;
    this.resultSix = resultSix;
    this.resultSeven = resultSeven;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is used after inflation so that bind works on the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.result_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultListBinding2 bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookup order matches field order. If both the scroll view and resultFour are absent,
    // resultFour is named, because it is checked earlier.
    missingId: {
      id = R.id.coordinatorLayout3;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.resultOne2;
      ListTitleResultView resultOne = ViewBindings.findChildViewById(rootView, id);
      if (resultOne == null) {
        break missingId;
      }

      id = R.id.resultTwo2;
      ListTitleResultView resultTwo = ViewBindings.findChildViewById(rootView, id);
      if (resultTwo == null) {
        break missingId;
      }

      id = R.id.resultThree2;
      ListTitleResultView resultThree = ViewBindings.findChildViewById(rootView, id);
      if (resultThree == null) {
        break missingId;
      }

      id = R.id.resultFour;
      ListTitleResultView resultFour = ViewBindings.findChildViewById(rootView, id);
      if (resultFour == null) {
        break missingId;
      }

      id = R.id.resultFive;
      ListTitleResultView resultFive = ViewBindings.findChildViewById(rootView, id);
      if (resultFive == null) {
        break missingId;
      }

      id = R.id.resultSix;
      ListTitleResultView resultSix = ViewBindings.findChildViewById(rootView, id);
      if (resultSix == null) {
        break missingId;
      }

      id = R.id.resultSeven;
      ListTitleResultView resultSeven = ViewBindings.findChildViewById(rootView, id);
      if (resultSeven == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The constructor receives the views in the same order they were looked up. The root cast
      // runs last and throws ClassCastException for a root that is not a ConstraintLayout.
      return new ResultListBinding2((ConstraintLayout) rootView, coordinatorLayout, resultOne,
          resultTwo, resultThree, resultFour, resultFive, resultSix, resultSeven, scrollView);
    }
    // id still holds the resource of the failing lookup at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
