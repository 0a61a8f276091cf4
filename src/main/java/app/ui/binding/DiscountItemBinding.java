/*
 * Inflates or wraps the discount_item row and exposes its divider and text view once both are
 * found. Both inflate overloads end in bind, the only caller of the private constructor, so any
 * returned instance holds every view. A missing child ends in a NullPointerException naming its
 * resource, and a root that is not a LinearLayout fails the cast.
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
 * Binding for R.layout.discount_item, with the views DiscountAdapter reads.
 */
public final class DiscountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView textView;

  private DiscountItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.divider = divider;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // own layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the inflated root rather than the parent;
    // attaching is done by hand below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // If the divider is found but the text view is not, id is left as R.id.textView, the break
    // skips the return, and the message ends in ":id/textView".
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DiscountItemBinding((LinearLayout) rootView, divider, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
