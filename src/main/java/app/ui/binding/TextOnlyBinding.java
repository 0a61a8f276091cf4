/*
 * Binds a layout that consists of a single text view. The root and the text field are the same
 * object, and bind does no id lookups, so it fails only on a null root or a root of another type.
 * inflate hands its root to that bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * This is the same object as the root.
   */
  @NonNull
  public final MaterialTextView text;

  private TextOnlyBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the text view itself; attaching by addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.text_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnlyBinding bind(@NonNull View rootView) {
    // A null root throws at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView fails this cast with ClassCastException.
    MaterialTextView text = (MaterialTextView) rootView;

    return new TextOnlyBinding((MaterialTextView) rootView, text);
  }
}
