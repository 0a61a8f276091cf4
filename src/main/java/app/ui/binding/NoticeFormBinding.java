/*
 * Binds the notice_form layout: inflate builds the view tree from the resource, and bind finds
 * five views by notice_-prefixed ids (the coordinator layout, scroll view, text input, buttons
 * section and notice view) before wrapping them with the ConstraintLayout root. The field set
 * matches CoordinatorFormBinding's plus a NoticeView, but the ids differ, so bind from either
 * class fails on the other's layout. The text input is exposed as thsrTextInputNewMobile, and any
 * missing id ends bind with a NullPointerException naming it.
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

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class NoticeFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonsWithElevatedSectionView buttonsSection;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ThsrTextInput thsrTextInputNewMobile;

  /**
   * Parameters arrive in lookup order, with noticeView last; textInput is stored in
   * thsrTextInputNewMobile.
   */
  private NoticeFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView scrollView,
      @NonNull ThsrTextInput textInput, @NonNull ButtonsWithElevatedSectionView buttonsSection,
      @NonNull NoticeView noticeView) {
    this.rootView = rootView;
    this.buttonsSection = buttonsSection;
    this.coordinatorLayout = coordinatorLayout;
    this.noticeView = noticeView;
    this.scrollView = scrollView;
    this.thsrTextInputNewMobile = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only shapes its layout params; addView does the
    // attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.notice_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.notice_coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.notice_scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.notice_text_input;
      ThsrTextInput textInput = (ThsrTextInput) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.notice_buttons_section;
      ButtonsWithElevatedSectionView buttonsSection = (ButtonsWithElevatedSectionView) ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      // notice_view is searched last, so if it and an earlier view are both missing, the message
      // names the earlier one.
      id = R.id.notice_view;
      NoticeView noticeView = (NoticeView) ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new NoticeFormBinding((ConstraintLayout) rootView, coordinatorLayout, scrollView,
          textInput, buttonsSection, noticeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
