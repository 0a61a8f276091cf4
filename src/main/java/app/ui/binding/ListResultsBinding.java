/*
 * Gives typed access to a CoordinatorLayout, five ListTitleResultView views and a NestedScrollView
 * in the list_results layout. inflate creates the layout, attaches it to a parent if asked, and
 * hands its root to bind. bind looks up the seven views by id in a fixed order and stops at the
 * first one missing with a NullPointerException naming it. Otherwise it casts the root to
 * ConstraintLayout and builds the object.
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
public final class ListResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id coordinator_layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * resultView1 to resultView5 hold the views with ids result_view_1 to result_view_5 in matching
   * order.
   */
  @NonNull
  public final ListTitleResultView resultView1;

  @NonNull
  public final ListTitleResultView resultView2;

  @NonNull
  public final ListTitleResultView resultView3;

  @NonNull
  public final ListTitleResultView resultView4;

  @NonNull
  public final ListTitleResultView resultView5;

  /**
   * Holds the view with id scroll_view, which is looked up last, after all five result views.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Eight parameters in the order bind passes them; the five ListTitleResultView parameters share
   * one type, so a swap would compile and mix up the fields.
   */
  private ListResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ListTitleResultView resultView1,
      @NonNull ListTitleResultView resultView2, @NonNull ListTitleResultView resultView3,
      @NonNull ListTitleResultView resultView4, @NonNull ListTitleResultView resultView5,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.resultView1 = resultView1;
    this.resultView2 = resultView2;
    this.resultView3 = resultView3;
    this.resultView4 = resultView4;
    this.resultView5 = resultView5;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent, and
    // bind searches under that root.
    View root = inflater.inflate(R.layout.list_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is coordinator_layout, result_view_1 to result_view_5, then scroll_view. If
    // result_view_3 is missing, three views are found, the last three lookups never run, and the
    // message names result_view_3.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.result_view_1;
      ListTitleResultView resultView1 = ViewBindings.findChildViewById(rootView, id);
      if (resultView1 == null) {
        break missingId;
      }

      id = R.id.result_view_2;
      ListTitleResultView resultView2 = ViewBindings.findChildViewById(rootView, id);
      if (resultView2 == null) {
        break missingId;
      }

      id = R.id.result_view_3;
      ListTitleResultView resultView3 = ViewBindings.findChildViewById(rootView, id);
      if (resultView3 == null) {
        break missingId;
      }

      id = R.id.result_view_4;
      ListTitleResultView resultView4 = ViewBindings.findChildViewById(rootView, id);
      if (resultView4 == null) {
        break missingId;
      }

      id = R.id.result_view_5;
      ListTitleResultView resultView5 = ViewBindings.findChildViewById(rootView, id);
      if (resultView5 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven lookups succeed.
      return new ListResultsBinding((ConstraintLayout) rootView, coordinatorLayout, resultView1,
          resultView2, resultView3, resultView4, resultView5, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
