/*
 * Binds the refund layout to a MaterialButton, fourteen MaterialTextViews and two plain Views
 * under a LinearLayout root, with one public field per view. inflate builds the tree, optionally
 * attaches it by hand, and passes the root to bind, which checks all seventeen IDs in sequence
 * before calling the private constructor. Because construction happens only after every check,
 * callers never see a partly filled binding.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.refund, with the views MideZaAdapter reads.
 */
public final class RefundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDalmeBex;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView codeText;

  @NonNull
  public final MaterialTextView dateText;

  /**
   * Typed as plain View, so any widget class may carry R.id.feeRow; feeText is looked up
   * separately and is not required to sit inside it.
   */
  @NonNull
  public final View feeRow;

  @NonNull
  public final MaterialTextView feeText;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView taxText;

  @NonNull
  public final MaterialTextView thirdText;

  /**
   * Stored as a MaterialTextView; the assignment in bind casts the found view, so a view of
   * another class under this ID throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MaterialTextView viewProductName;

  @NonNull
  public final View viewStation;

  /**
   * Private, so outside code gets an instance only through bind, directly or via inflate, and
   * cannot skip its checks.
   */
  private RefundBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDalmeBex,
      @NonNull MaterialTextView detailText, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView noteText, @NonNull MaterialTextView priceText,
      @NonNull MaterialTextView statusText, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView codeText, @NonNull MaterialTextView dateText, @NonNull View feeRow,
      @NonNull MaterialTextView feeText, @NonNull MaterialTextView firstText,
      @NonNull MaterialTextView secondText, @NonNull MaterialTextView taxText,
      @NonNull MaterialTextView thirdText, @NonNull MaterialTextView viewProductName,
      @NonNull View viewStation) {
    this.rootView = rootView;
    this.btnDalmeBex = btnDalmeBex;
    this.detailText = detailText;
    this.nameText = nameText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.feeRow = feeRow;
    this.feeText = feeText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.taxText = taxText;
    this.thirdText = thirdText;
    this.viewProductName = viewProductName;
    this.viewStation = viewStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; the manual addView below
    // keeps the view handed to bind equal to the layout root in both cases.
    View root = inflater.inflate(R.layout.refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers only descendants of the argument, so it must be the layout's top-level view;
   * passing one of its children would make lookups of that child's siblings fail.
   */
  @NonNull
  public static RefundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnDalmeBex;
      // Lookups run in the same order as the constructor's parameters, so the first failing ID in
      // this sequence is the one reported.
      MaterialButton btnDalmeBex = ViewBindings.findChildViewById(rootView, id);
      if (btnDalmeBex == null) {
        break missingId;
      }

      id = R.id.detailText;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.noteText;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.statusText;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.codeText;
      MaterialTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.feeRow;
      // feeRow only has to exist; as a plain View, any class satisfies the type side of the
      // lookup.
      View feeRow = ViewBindings.findChildViewById(rootView, id);
      if (feeRow == null) {
        break missingId;
      }

      id = R.id.feeText;
      MaterialTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.firstText;
      MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.taxText;
      MaterialTextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      MaterialTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.viewProductName;
      MaterialTextView viewProductName = ViewBindings.findChildViewById(rootView, id);
      if (viewProductName == null) {
        break missingId;
      }

      id = R.id.viewStation;
      // Last of seventeen checks: once it passes, every local here is non-null and the constructor
      // call below cannot receive a null.
      View viewStation = ViewBindings.findChildViewById(rootView, id);
      if (viewStation == null) {
        break missingId;
      }

      return new RefundBinding((LinearLayout) rootView, btnDalmeBex, detailText, nameText, noteText, priceText, statusText, titleText, codeText, dateText, feeRow, feeText, firstText, secondText, taxText, thirdText, viewProductName, viewStation);
    }
    // For example, a refund layout missing both taxText and viewStation stops at the taxText
    // check, so the message ends in ":id/taxText" and viewStation is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
