/*
 * Binds the databinding_input_form layout: a LinearLayout root, a nested LinearLayout under the
 * content ID, three MaterialTextViews, a ThsrTextInput and a confirm button. Callers either
 * inflate or pass an existing root to bind. bind looks up all six children in a fixed order and
 * either returns the binding or throws with the resource name of the first one it could not find.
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
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.databinding_input_form, with the views SignInOtpFragment reads.
 */
public final class InputFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * A LinearLayout below the root, distinct from rootView; bind finds it by ID, not by position.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ThsrTextInput textInput;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Private; only bind constructs instances, after every argument has been checked for null.
   */
  private InputFormBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton confirmButton,
      @NonNull LinearLayout content, @NonNull MaterialTextView hintText,
      @NonNull MaterialTextView subtitleText, @NonNull ThsrTextInput textInput,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.content = content;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.textInput = textInput;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.databinding_input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Lookups run in the order listed. If, say, hintText is absent, then confirmButton and content
    // were found, subtitleText, textInput and titleText are never searched, and the exception
    // names id/hintText.
    missingId: {
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hintText;
      MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textInput;
      // The found view is cast to ThsrTextInput on assignment, so a different class under
      // textInput throws ClassCastException rather than being reported as missing.
      ThsrTextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new InputFormBinding((LinearLayout) rootView, confirmButton, content, hintText, subtitleText, textInput, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
