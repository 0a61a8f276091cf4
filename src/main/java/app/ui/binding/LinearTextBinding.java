/*
 * Gives typed access to three text views under a LinearLayout root. Only bind is provided, so the
 * caller inflates the layout or obtains its root elsewhere and passes it in. bind finds
 * linear_text_1 to linear_text_3 in order and throws a NullPointerException naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LinearTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * textView1 to textView3 hold the views with ids linear_text_1 to linear_text_3.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private LinearTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linear_text_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.linear_text_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.linear_text_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast to LinearLayout follows all three lookups, so a root of another type passes them
      // and fails only here, with a ClassCastException.
      return new LinearTextBinding((LinearLayout) rootView, textView1, textView2, textView3);
    }
    // Uses the id of the failing lookup, for example linear_text_2 when only the first text view
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
