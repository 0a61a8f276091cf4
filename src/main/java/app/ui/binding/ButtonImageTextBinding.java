/*
 * Gives typed access to the button, icon and label of the button_image_text layout, whose root is
 * a ConstraintLayout. inflate builds the view tree and hands its root to bind, which finds each
 * child by id and either returns a binding or throws naming the first id absent. Code that already
 * holds the root can call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id button.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView label;

  private ButtonImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ImageView icon, @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.btnConfirm = button;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies layout params.
    // The addView call below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.button_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonImageTextBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the missing one.
    int id;
    // Each failed lookup breaks out of this block to the throw, and success returns from inside
    // it, so the lines after the block run only on a miss.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ButtonImageTextBinding((ConstraintLayout) rootView, button, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
