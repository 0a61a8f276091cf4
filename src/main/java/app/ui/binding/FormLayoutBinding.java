/*
 * Wraps form_layout in a binding that holds two text inputs and a button section. Both inflate
 * overloads hand the new root to bind. bind finds the password input, then the confirm input, then
 * the buttons, and names the first absent one in a NullPointerException. A root that is not a
 * LinearLayout fails the cast only after all three are found.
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
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;

/**
 * Binding for R.layout.form_layout: the password and confirm-password inputs of the sign-up form
 * and the button section under them.
 */
public final class FormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two inputs share the ThsrTextInput type, so only their view ids, checked in bind, keep
   * password and confirmation from being mixed up.
   */
  @NonNull
  public final ThsrTextInput thsrTextInputPassword;

  @NonNull
  public final ThsrTextInput thsrTextInputConfirmPassword;

  @NonNull
  public final ButtonsWithElevatedSectionView actionButtons;

  private FormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ThsrTextInput thsrTextInputPassword,
      @NonNull ThsrTextInput thsrTextInputConfirmPassword,
      @NonNull ButtonsWithElevatedSectionView actionButtons) {
    this.rootView = rootView;
    this.thsrTextInputPassword = thsrTextInputPassword;
    this.thsrTextInputConfirmPassword = thsrTextInputConfirmPassword;
    this.actionButtons = actionButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are ignored; the caller attaches getRoot
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the result is the form's own root; the flag is honoured by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    // If the password input is present but the confirm input is absent, id stays
    // R.id.thsr_text_input_confirm_password and the buttons are never searched for.
    missingId: {
      id = R.id.thsr_text_input_password;
      ThsrTextInput thsrTextInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (thsrTextInputPassword == null) {
        break missingId;
      }

      id = R.id.thsr_text_input_confirm_password;
      ThsrTextInput thsrTextInputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (thsrTextInputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.action_buttons;
      ButtonsWithElevatedSectionView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      // The password and confirm inputs go in by position and share a type, so their order must
      // match the constructor's parameters.
      return new FormLayoutBinding((LinearLayout) rootView, thsrTextInputPassword, thsrTextInputConfirmPassword, actionButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
