/*
 * Binds the notice_scroll layout, rooted in a ConstraintLayout, to a coordinator, a content
 * LinearLayout, a NestedScrollView, a ButtonsWithElevatedSectionView and a NoticeView. inflate
 * produces the tree and calls bind. bind looks up the five children in declaration order and
 * throws on the first missing one; otherwise it returns a holder whose final fields stay fixed for
 * its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class NoticeScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Resolved from R.id.noticeContentLayout, so the field name and the layout ID differ.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ButtonsWithElevatedSectionView buttonsSection;

  @NonNull
  public final NoticeView noticeView;

  private NoticeScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull ButtonsWithElevatedSectionView buttonsSection,
      @NonNull NoticeView noticeView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.buttonsSection = buttonsSection;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent-derived layout params without attaching, so bind receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.notice_scroll, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeScrollBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.noticeContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.buttonsSection;
      // findChildViewById is generic, so assigning its result inserts a cast. A view with this ID
      // but of another class fails here with ClassCastException instead of being reported as
      // missing.
      ButtonsWithElevatedSectionView buttonsSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only once all five children were found.
      return new NoticeScrollBinding((ConstraintLayout) rootView, coordinatorLayout, contentLayout,
          scrollView, buttonsSection, noticeView);
    }
    // For example, with the scroll view absent, id is R.id.scrollView, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
