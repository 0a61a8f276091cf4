/*
 * Wraps the form_with_notice layout in an object that holds its seven required child views.
 * inflate creates the tree from R.layout.form_with_notice and hands its root to bind. bind looks
 * each child up by id and keeps them in final fields. The first id not found ends the lookups with
 * a NullPointerException naming that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;

public final class FormWithNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.formButtons.
   */
  @NonNull
  public final ButtonsWithElevatedSectionView btnPrimary;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NoticeView notice;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Fields and ids cross over by position: this field holds R.id.formInput1,
   * thsrTextInputNewPassword holds R.id.formInput2 and thsrTextInputOldPassword holds
   * R.id.formInput3.
   */
  @NonNull
  public final ThsrTextInput thsrTextInputConfirmNewPassword;

  @NonNull
  public final ThsrTextInput thsrTextInputNewPassword;

  @NonNull
  public final ThsrTextInput thsrTextInputOldPassword;

  /**
   * Called only from bind after every lookup succeeds; buttons becomes btnPrimary, and input1 to
   * input3 fill the three password fields in the order listed above.
   */
  private FormWithNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonsWithElevatedSectionView buttons,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NoticeView notice,
      @NonNull NestedScrollView scrollView, @NonNull ThsrTextInput input1,
      @NonNull ThsrTextInput input2, @NonNull ThsrTextInput input3) {
    this.rootView = rootView;
    this.btnPrimary = buttons;
    this.coordinatorLayout = coordinatorLayout;
    this.notice = notice;
    this.scrollView = scrollView;
    this.thsrTextInputConfirmNewPassword = input1;
    this.thsrTextInputNewPassword = input2;
    this.thsrTextInputOldPassword = input3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormWithNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root for bind, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.form_with_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormWithNoticeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing child can be reported by name.
    int id;
    // Each break exits with id holding the failed lookup, and the return is the block's only
    // normal exit.
    missingId: {
      id = R.id.formCoordinator;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.formScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.formInput1;
      ThsrTextInput input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.formInput2;
      ThsrTextInput input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.formInput3;
      ThsrTextInput input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.formButtons;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // notice is checked last, so it is reported missing only when every other view was found.
      id = R.id.notice;
      NoticeView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FormWithNoticeBinding((ConstraintLayout) rootView, buttons, coordinatorLayout,
          notice, scrollView, input1, input2, input3);
    }
    // The message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
