/*
 * Binds R.layout.card_texts, holding three MaterialTextView children, text1, text3 and text5,
 * under a LinearLayout root. inflate creates the view and passes it to bind, which finds the
 * children in that order. It stops at the first missing one to throw with its resource name, and
 * otherwise returns the filled binding.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.card_texts, with the views SerialCodeAdapter reads.
 */
public final class CardTextsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView text3;

  @NonNull
  public final MaterialTextView text5;

  /**
   * Only bind calls this, so each field refers to a view already found under the root.
   */
  private CardTextsBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView text1,
      @NonNull MaterialTextView text3, @NonNull MaterialTextView text5) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text3 = text3;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTextsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, so the container
    // it is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Leaving this block by break skips the return and falls through to the throw below, with id
    // set to the failed lookup. For example, if text1 and text3 are found but text5 is missing,
    // the message reports R.id.text5.
    missingId: {
      id = R.id.text1;
      MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      MaterialTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text5;
      MaterialTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      return new CardTextsBinding((LinearLayout) rootView, text1, text3, text5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
