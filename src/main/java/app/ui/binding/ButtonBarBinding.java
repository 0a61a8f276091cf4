/*
 * Wraps a bar view that is already inflated and exposes its two ImageButtons and title TextView as
 * final fields. There is no inflate method, so the caller supplies the view tree. bind checks
 * three IDs in order and throws on the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final TextView titleText;

  /**
   * firstButton and secondButton share a type, so swapping them in the call from bind compiles but
   * exchanges the fields.
   */
  private ButtonBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton firstButton,
      @NonNull ImageButton secondButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // first_button is checked first. If both buttons are absent, the message names first_button
      // alone.
      id = R.id.first_button;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // titleText comes from the bar_title_text ID, not from an ID named after the field.
      id = R.id.bar_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed. Any other root type
      // throws ClassCastException here.
      return new ButtonBarBinding((LinearLayout) rootView, firstButton, secondButton, titleText);
    }
    // This line is reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
