/*
 * Binds the scroll_notice layout, with a ConstraintLayout root. It exposes eighteen child views: a
 * button, a CoordinatorLayout, a header image, three LinearLayout sections, a NestedScrollView,
 * nine TextViews, a divider and a NoticeView. inflate builds the tree and passes it to bind. bind
 * looks up all eighteen IDs in a fixed order and throws with the resource name of the first absent
 * one. Several fields hold views whose IDs carry different names, and only the constructor's
 * parameter order links them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;

public final class ScrollNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed Button, so any Button subclass under R.id.confirmButton is accepted.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView headerImage;

  /**
   * Holds the LinearLayout found under R.id.section1.
   */
  @NonNull
  public final LinearLayout llEventOpen;

  /**
   * Holds the LinearLayout found under R.id.section2.
   */
  @NonNull
  public final LinearLayout llEventUnavailable;

  /**
   * Holds R.id.section3 and keeps its ID's name.
   */
  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView headingText;

  /**
   * Holds the TextView found under R.id.subheading_text.
   */
  @NonNull
  public final TextView tvJoinedTgo;

  @NonNull
  public final TextView bodyText;

  /**
   * labelText, valueText, detailText and noteText come from notice_-prefixed IDs.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView noteText;

  /**
   * Found under R.id.remark_text, the same ID InfoRowBinding uses for its noteText.
   */
  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView captionText;

  /**
   * Typed as plain View, so any widget under R.id.divider_view satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  /**
   * Custom view type; a different class under R.id.notice_view fails the lookup's cast with
   * ClassCastException.
   */
  @NonNull
  public final NoticeView noticeView;

  /**
   * Parameters section1, section2 and subheadingText are stored in llEventOpen, llEventUnavailable
   * and tvJoinedTgo. Three LinearLayouts and ten TextViews appear in runs, so a swapped argument
   * compiles but misroutes views.
   */
  private ScrollNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView headerImage,
      @NonNull LinearLayout section1, @NonNull LinearLayout section2, @NonNull LinearLayout section3,
      @NonNull NestedScrollView scrollView, @NonNull TextView headingText,
      @NonNull TextView subheadingText, @NonNull TextView bodyText, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull TextView detailText, @NonNull TextView noteText,
      @NonNull TextView footerText, @NonNull TextView captionText, @NonNull View dividerView,
      @NonNull NoticeView noticeView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.coordinatorLayout = coordinatorLayout;
    this.headerImage = headerImage;
    this.llEventOpen = section1;
    this.llEventUnavailable = section2;
    this.section3 = section3;
    this.scrollView = scrollView;
    this.headingText = headingText;
    this.tvJoinedTgo = subheadingText;
    this.bodyText = bodyText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.captionText = captionText;
    this.dividerView = dividerView;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.scroll_notice, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // confirmButton is checked first. A layout missing every view reports only this ID.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // The three sections are checked in numeric order. If section2 and section3 are both absent,
      // only section2 is reported.
      id = R.id.section1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section3;
      LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Nine TextView lookups follow. Each typed local casts, so a non-TextView under one of these
      // IDs throws ClassCastException rather than the missing-ID error.
      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.subheading_text;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.notice_label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.notice_value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.notice_detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.notice_note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The footerText local is filled from remark_text, not from an ID named after the field.
      id = R.id.remark_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // notice_view is the last lookup, so reaching its check means every other view was found.
      id = R.id.notice_view;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eighteen lookups succeed.
      return new ScrollNoticeBinding((ConstraintLayout) rootView, confirmButton, coordinatorLayout,
          headerImage, section1, section2, section3, scrollView, headingText, subheadingText,
          bodyText, labelText, valueText, detailText, noteText, footerText, captionText, dividerView,
          noticeView);
    }
    // For example, a missing caption_text produces a message ending in ":id/caption_text" after
    // the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
