/*
 * Wraps the summary_card layout. bind finds three text views by id inside the MaterialCardView
 * root and stores them, throwing a NullPointerException that names the first id it cannot find.
 * inflate builds the tree from R.layout.summary_card and passes its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SummaryCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the view under R.id.summaryLabel; tvDate holds the one under R.id.text5 and tvTitle the
   * one under R.id.text8.
   */
  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvTitle;

  private SummaryCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView label1,
      @NonNull MaterialTextView label2, @NonNull MaterialTextView label3) {
    this.rootView = rootView;
    this.tvContent = label1;
    this.tvDate = label2;
    this.tvTitle = label3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the card root for bind, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing child can be reported by name.
    int id;
    // Each break exits with id holding the failed lookup; the return is the block's only normal
    // exit.
    missingId: {
      id = R.id.summaryLabel;
      MaterialTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      // Looked up by R.id.text5, an id also used by the collapsing_list binding, but here it is
      // found under this card's root.
      id = R.id.text5;
      MaterialTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.text8;
      MaterialTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView.
      return new SummaryCardBinding((MaterialCardView) rootView, label1, label2, label3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
