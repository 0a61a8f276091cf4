/*
 * Binds a constraint layout that holds a coordinator layout, a container with three custom result
 * views, and a recycler view. bind checks these six children in order and stops at the first id
 * that is absent. Construction follows only after every lookup succeeds, and inflate always ends
 * in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ListTitleResultView;

public final class ResultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is read from R.id.coordinatorLayout2.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout resultContainer;

  /**
   * resultOne, resultTwo and resultThree are found by ids of the same names and looked up in that
   * order.
   */
  @NonNull
  public final ListTitleResultView resultOne;

  @NonNull
  public final ListTitleResultView resultTwo;

  @NonNull
  public final ListTitleResultView resultThree;

  @NonNull
  public final RecyclerView recyclerView;

  private ResultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout resultContainer,
      @NonNull ListTitleResultView resultOne, @NonNull ListTitleResultView resultTwo,
      @NonNull ListTitleResultView resultThree, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.resultContainer = resultContainer;
    this.resultOne = resultOne;
    this.resultTwo = resultTwo;
    this.resultThree = resultThree;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; it is attached by addView when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultListBinding bind(@NonNull View rootView) {
    // This tracks the id of the current lookup so that the message after a break names the missing
    // view.
    int id;
    missingId: {
      id = R.id.coordinatorLayout2;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // All six lookups search the root's children, so nesting inside the coordinator does not
      // matter to the lookup order.
      id = R.id.resultContainer;
      LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.resultOne;
      ListTitleResultView resultOne = ViewBindings.findChildViewById(rootView, id);
      if (resultOne == null) {
        break missingId;
      }

      id = R.id.resultTwo;
      ListTitleResultView resultTwo = ViewBindings.findChildViewById(rootView, id);
      if (resultTwo == null) {
        break missingId;
      }

      id = R.id.resultThree;
      ListTitleResultView resultThree = ViewBindings.findChildViewById(rootView, id);
      if (resultThree == null) {
        break missingId;
      }

      // The field recyclerView is read from R.id.recyclerView10.
      id = R.id.recyclerView10;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ResultListBinding((ConstraintLayout) rootView, coordinatorLayout, resultContainer,
          resultOne, resultTwo, resultThree, recyclerView);
    }
    // If resultTwo and recyclerView are both absent, only resultTwo is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
