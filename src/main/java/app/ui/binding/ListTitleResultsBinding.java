/*
 * Binds the list_title_results layout: a LinearLayout root with five ListTitleResultView children.
 * inflate creates the tree and passes its root to bind, which fetches the five children in a fixed
 * order and fails on the first one absent. Each field is filled from a positional ID:
 * ltItemMemberPointExchangeExchangeQuantity reads R.id.firstResult, and so on through
 * ltItemMemberPointExchangeSerialNumber, which reads R.id.fifthResult.
 */
package app.ui.binding;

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

public final class ListTitleResultsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListTitleResultView ltItemMemberPointExchangeExchangeQuantity;

  @NonNull
  public final ListTitleResultView ltItemMemberPointExchangePointUsed;

  @NonNull
  public final ListTitleResultView ltItemMemberPointExchangeProductName;

  @NonNull
  public final ListTitleResultView ltItemMemberPointExchangeRemark;

  @NonNull
  public final ListTitleResultView ltItemMemberPointExchangeSerialNumber;

  /**
   * The five view arguments map by position onto the five fields in declaration order. The
   * constructor is private, so only bind can call it.
   */
  private ListTitleResultsBinding(@NonNull final LinearLayout rootView,
      @NonNull final ListTitleResultView firstResult,
      @NonNull final ListTitleResultView secondResult,
      @NonNull final ListTitleResultView thirdResult,
      @NonNull final ListTitleResultView fourthResult,
      @NonNull final ListTitleResultView fifthResult) {
    this.rootView = rootView;
    this.ltItemMemberPointExchangeExchangeQuantity = firstResult;
    this.ltItemMemberPointExchangePointUsed = secondResult;
    this.ltItemMemberPointExchangeProductName = thirdResult;
    this.ltItemMemberPointExchangeRemark = fourthResult;
    this.ltItemMemberPointExchangeSerialNumber = fifthResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTitleResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees bind receives this layout's root; a non-null parent only
    // contributes LayoutParams until addView runs.
    View root = inflater.inflate(R.layout.list_title_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTitleResultsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one jumps to the error below.
    int id;
    missingId: {
      // The order of checks decides the message. If firstResult and fourthResult are both missing,
      // firstResult is named and the later lookups never run.
      id = R.id.firstResult;
      ListTitleResultView firstResult = ViewBindings.findChildViewById(rootView, id);
      if (firstResult == null) {
        break missingId;
      }

      id = R.id.secondResult;
      ListTitleResultView secondResult = ViewBindings.findChildViewById(rootView, id);
      if (secondResult == null) {
        break missingId;
      }

      id = R.id.thirdResult;
      ListTitleResultView thirdResult = ViewBindings.findChildViewById(rootView, id);
      if (thirdResult == null) {
        break missingId;
      }

      id = R.id.fourthResult;
      ListTitleResultView fourthResult = ViewBindings.findChildViewById(rootView, id);
      if (fourthResult == null) {
        break missingId;
      }

      id = R.id.fifthResult;
      ListTitleResultView fifthResult = ViewBindings.findChildViewById(rootView, id);
      if (fifthResult == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new ListTitleResultsBinding((LinearLayout) rootView, firstResult, secondResult,
          thirdResult, fourthResult, fifthResult);
    }
    // id holds the last ID tried, which is the missing one, so the message points at that single
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
