/*
 * Binds the text_input_form layout: a ConstraintLayout root with a CoordinatorLayout, a
 * NestedScrollView, a ThsrTextInput, a ButtonsWithElevatedSectionView and a NoticeView. Only the
 * three-argument inflate exists. It builds the tree and calls bind, which finds the five children
 * in order and throws, naming the first absent id.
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

public final class TextInputFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ThsrTextInput input;

  @NonNull
  public final ButtonsWithElevatedSectionView buttons;

  @NonNull
  public final NoticeView notice;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private TextInputFormBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CoordinatorLayout coordinator, @NonNull final NestedScrollView scrollView,
      @NonNull final ThsrTextInput input, @NonNull final ButtonsWithElevatedSectionView buttons,
      @NonNull final NoticeView notice) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.scrollView = scrollView;
    this.input = input;
    this.buttons = buttons;
    this.notice = notice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputFormBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false makes inflate return the form root itself; attaching is left to addView,
    // which needs a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.text_input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TextInputFormBinding.bind(root);
  }

  @NonNull
  public static TextInputFormBinding bind(@NonNull final View rootView) {
    int id;
    // id is updated before each lookup, so the break carries the failing one out. For example, if
    // coordinator_text_input, scroll_view_text_input and input exist but buttons_text_input does
    // not, the message names buttons_text_input and notice is never searched.
    missingId: {
      id = R.id.coordinator_text_input;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.scroll_view_text_input;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.input;
      ThsrTextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.buttons_text_input;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.notice;
      NoticeView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TextInputFormBinding((ConstraintLayout) rootView, coordinator, scrollView, input,
          buttons, notice);
    }
    // Converts the id left from the failed lookup into its resource name, so the exception names
    // the missing view rather than a number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
