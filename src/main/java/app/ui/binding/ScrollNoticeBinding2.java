/*
 * Holds references to a scrolling screen with a ConstraintLayout root: a CoordinatorLayout, an
 * ImageView, a NestedScrollView, two text views, a ButtonsWithElevatedSectionView and a
 * NoticeView. inflate builds scroll_notice_2 and calls bind. bind looks up the seven children in
 * order and throws with the resource name of the first missing ID; otherwise it casts the root and
 * builds the instance. The constructor's parameter order differs from the lookup order, so the
 * buttons, found sixth, are passed first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.google.android.material.textview.MaterialTextView;

public final class ScrollNoticeBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonsWithElevatedSectionView buttons;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  private ScrollNoticeBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ButtonsWithElevatedSectionView buttons,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView,
      @NonNull NoticeView noticeView, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.noticeView = noticeView;
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollNoticeBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the ID of the missing view for the message
    // after the block. For example, if coordinatorLayout4 is absent, nothing else is looked up and
    // that name is reported.
    missingId: {
      id = R.id.coordinatorLayout4;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The subtitleText field holds the view with ID titleText4, and titleText holds the view
      // with ID subtitleText8, so match fields to the layout by ID, not by name.
      id = R.id.titleText4;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtitleText8;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // buttons2 and noticeView are checked last, so their absence is reported only when all
      // earlier views exist.
      id = R.id.buttons2;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order. Swapping the two
      // MaterialTextView arguments here would still compile, but it would exchange what the two
      // fields hold.
      return new ScrollNoticeBinding2((ConstraintLayout) rootView, buttons, coordinatorLayout,
          imageView, noticeView, scrollView, subtitleText, titleText);
    }
    // getResourceName turns the failing numeric ID into its full resource name; for example, a
    // missing notice view reports the name of R.id.noticeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScrollNoticeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container supplies layout params only. Attaching is done separately below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.scroll_notice_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
