/*
 * Inflates or wraps form_notice and binds its notice view, its text input and its redeem button.
 * Every path goes through bind, which checks the three children in that order and throws on the
 * first one absent, naming it. The cast to LinearLayout runs only after all three lookups succeed.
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
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.form_notice, with the views RedeemCodeFragment reads.
 */
public final class FormNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoticeView notice;

  @NonNull
  public final ThsrTextInput textInput;

  @NonNull
  public final MaterialButton btnRedeemNow;

  /**
   * Private, so bind is the only way to build an instance and every field is checked non-null
   * first.
   */
  private FormNoticeBinding(@NonNull LinearLayout rootView, @NonNull NoticeView notice, @NonNull ThsrTextInput textInput, @NonNull MaterialButton btnRedeemNow) {
    this.rootView = rootView;
    this.notice = notice;
    this.textInput = textInput;
    this.btnRedeemNow = btnRedeemNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, leaving the root's layout_
    // attributes unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the form's root itself; with attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.form_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // If the notice view is found but not the text input, id is left as R.id.text_input and the
    // message ends in ":id/text_input"; the button is then never searched for.
    missingId: {
      id = R.id.notice;
      NoticeView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }
      id = R.id.text_input;
      ThsrTextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }
      id = R.id.btn_redeem_now;
      MaterialButton btnRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemNow == null) {
        break missingId;
      }



      // A root of a type other than LinearLayout passes every lookup and then fails here with
      // ClassCastException.
      return new FormNoticeBinding((LinearLayout) rootView, notice, textInput, btnRedeemNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
