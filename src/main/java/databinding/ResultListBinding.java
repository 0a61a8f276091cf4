/*
 * Binds the result list layout and exposes seven ListTitleResultView rows as typed fields. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up each row by ID and
 * stops at the first one that is absent, reporting its ID; otherwise it passes all seven to the
 * private constructor. Every row has the same type, so correct wiring depends on argument order
 * and the compiler cannot catch a mix-up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ListTitleResultView;

/**
 * Binding for R.layout.databinding_result_list, with the views RedeemProductHistoryDetailFragment
 * reads.
 */
public final class ResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of their names, not in the numeric order the names
   * suggest, and bind and the constructor follow that same order.
   */
  @NonNull
  public final ListTitleResultView resultFive;

  @NonNull
  public final ListTitleResultView resultFour;

  @NonNull
  public final ListTitleResultView resultOne;

  @NonNull
  public final ListTitleResultView resultSeven;

  @NonNull
  public final ListTitleResultView resultSix;

  @NonNull
  public final ListTitleResultView resultThree;

  @NonNull
  public final ListTitleResultView resultTwo;

  /**
   * All seven parameters share one type, so swapping two arguments in bind's call would still
   * compile and wire a row to the wrong field.
   */
  private ResultListBinding(@NonNull LinearLayout rootView, @NonNull ListTitleResultView resultFive,
      @NonNull ListTitleResultView resultFour, @NonNull ListTitleResultView resultOne,
      @NonNull ListTitleResultView resultSeven, @NonNull ListTitleResultView resultSix,
      @NonNull ListTitleResultView resultThree, @NonNull ListTitleResultView resultTwo) {
    this.rootView = rootView;
    this.resultFive = resultFive;
    this.resultFour = resultFour;
    this.resultOne = resultOne;
    this.resultSeven = resultSeven;
    this.resultSix = resultSix;
    this.resultThree = resultThree;
    this.resultTwo = resultTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params; an attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.databinding_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checks run resultFive, resultFour, resultOne, resultSeven, resultSix, resultThree,
      // resultTwo. If resultFour and resultTwo were both absent, the message names resultFour, the
      // second check, and resultTwo is never looked up.
      id = R.id.resultFive;
      ListTitleResultView resultFive = ViewBindings.findChildViewById(rootView, id);
      if (resultFive == null) {
        break missingId;
      }

      id = R.id.resultFour;
      ListTitleResultView resultFour = ViewBindings.findChildViewById(rootView, id);
      if (resultFour == null) {
        break missingId;
      }

      id = R.id.resultOne;
      ListTitleResultView resultOne = ViewBindings.findChildViewById(rootView, id);
      if (resultOne == null) {
        break missingId;
      }

      id = R.id.resultSeven;
      ListTitleResultView resultSeven = ViewBindings.findChildViewById(rootView, id);
      if (resultSeven == null) {
        break missingId;
      }

      id = R.id.resultSix;
      ListTitleResultView resultSix = ViewBindings.findChildViewById(rootView, id);
      if (resultSix == null) {
        break missingId;
      }

      id = R.id.resultThree;
      ListTitleResultView resultThree = ViewBindings.findChildViewById(rootView, id);
      if (resultThree == null) {
        break missingId;
      }

      id = R.id.resultTwo;
      ListTitleResultView resultTwo = ViewBindings.findChildViewById(rootView, id);
      if (resultTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the arguments match the constructor's parameter list
      // position by position.
      return new ResultListBinding((LinearLayout) rootView, resultFive, resultFour, resultOne, resultSeven, resultSix, resultThree, resultTwo);
    }
    // The name is in package:type/entry form, so the full ID appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
