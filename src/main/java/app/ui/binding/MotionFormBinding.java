/*
 * Gives typed access to the motion_form layout. Its ConstraintLayout root holds a MotionLayout, a
 * CoordinatorLayout with a NestedScrollView, a Barrier and a Group, three ShapeableImageViews, a
 * ThsrDropdown, two ThsrTextInput fields, two MaterialTextViews and a
 * ButtonsWithElevatedSectionView. inflate builds the view tree and passes its root to bind, which
 * resolves fifteen ids in a fixed order and constructs the binding only when each one is found. A
 * missing id ends the lookups at once and raises a NullPointerException naming it. Only the
 * three-argument inflate exists, so callers always choose parent and attachment explicitly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class MotionFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * layoutForeign holds the Group found under R.id.group. A ConstraintLayout Group applies
   * visibility and elevation to the views it references rather than containing them.
   */
  @NonNull
  public final Group layoutForeign;

  @NonNull
  public final ShapeableImageView imageStart;

  @NonNull
  public final ShapeableImageView imageEnd;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeableImageView imageTop;

  @NonNull
  public final ThsrDropdown thsrDropdownNation;

  /**
   * thsrTextInputPassport is filled from R.id.origin_input and thsrTextInputSsn from
   * R.id.destination_input; the constructor parameter names follow the ids, not the fields.
   */
  @NonNull
  public final ThsrTextInput thsrTextInputPassport;

  @NonNull
  public final ThsrTextInput thsrTextInputSsn;

  /**
   * tvNationForeign comes from R.id.title_text and tvNationLocal from R.id.subtitle_text.
   */
  @NonNull
  public final MaterialTextView tvNationForeign;

  @NonNull
  public final MaterialTextView tvNationLocal;

  @NonNull
  public final ButtonsWithElevatedSectionView layoutButtons;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private MotionFormBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Barrier barrier, @NonNull final ConstraintLayout contentLayout,
      @NonNull final CoordinatorLayout coordinator, @NonNull final Group group,
      @NonNull final ShapeableImageView imageStart, @NonNull final ShapeableImageView imageEnd,
      @NonNull final MotionLayout motionLayout, @NonNull final NestedScrollView scrollView,
      @NonNull final ShapeableImageView imageTop, @NonNull final ThsrDropdown dropdown,
      @NonNull final ThsrTextInput originInput, @NonNull final ThsrTextInput destinationInput,
      @NonNull final MaterialTextView titleText, @NonNull final MaterialTextView subtitleText,
      @NonNull final ButtonsWithElevatedSectionView buttons) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutContent = contentLayout;
    this.coordinator = coordinator;
    this.layoutForeign = group;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.motionLayout = motionLayout;
    this.scrollView = scrollView;
    this.imageTop = imageTop;
    this.thsrDropdownNation = dropdown;
    this.thsrTextInputPassport = originInput;
    this.thsrTextInputSsn = destinationInput;
    this.tvNationForeign = titleText;
    this.tvNationLocal = subtitleText;
    this.layoutButtons = buttons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotionFormBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so inflate returns the form root itself rather than the parent.
    // Attaching happens only via addView, which needs a non-null parent when attachToParent is
    // true.
    final View root = inflater.inflate(R.layout.motion_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MotionFormBinding.bind(root);
  }

  @NonNull
  public static MotionFormBinding bind(@NonNull final View rootView) {
    // id is reassigned before each lookup, so after a break it names the failing view. For
    // example, if the first six views exist but motion_layout does not, id still equals
    // R.id.motion_layout when control leaves the block, that name goes into the message, and the
    // remaining eight lookups never run.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.image_start;
      ShapeableImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.image_end;
      ShapeableImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.motion_layout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view_form;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.image_top;
      ShapeableImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ThsrDropdown dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.origin_input;
      ThsrTextInput originInput = ViewBindings.findChildViewById(rootView, id);
      if (originInput == null) {
        break missingId;
      }

      id = R.id.destination_input;
      ThsrTextInput destinationInput = ViewBindings.findChildViewById(rootView, id);
      if (destinationInput == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.buttons;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Argument order must match the
      // constructor, because several arguments share a type: three ShapeableImageViews, two
      // ThsrTextInputs and two MaterialTextViews. Swapping two of them still compiles but stores
      // views in the wrong fields.
      return new MotionFormBinding((ConstraintLayout) rootView, barrier, contentLayout,
          coordinator, group, imageStart, imageEnd, motionLayout, scrollView, imageTop, dropdown,
          originInput, destinationInput, titleText, subtitleText, buttons);
    }
    // getResourceName converts the int id into its package:type/entry name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
