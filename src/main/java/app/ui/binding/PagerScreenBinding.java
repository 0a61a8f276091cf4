/*
 * Binds pager_screen, a LinearLayout root holding fifteen required children. They include a check
 * box, a button, a ButtonsWithElevatedSectionView, three MaterialTextViews, a ViewPager2 with a
 * PagerIndicator, two CoordinatorLayouts, a Guideline, a plain View and several containers.
 * inflate always delegates to bind, which looks each child up in the order written and throws on
 * the first one missing. Every public field is therefore non-null once an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.PagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.pager_screen, with the views ThsrHolidayInfoFragment reads.
 */
public final class PagerScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ButtonsWithElevatedSectionView buttons;

  @NonNull
  public final MaterialTextView fourthText;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PagerIndicator pagerIndicator;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final CoordinatorLayout secondaryCoordinator;

  @NonNull
  public final MaterialTextView thirdText;

  /**
   * Several parameters share a type: three MaterialTextViews, two CoordinatorLayouts and two
   * LinearLayouts. A swapped argument in the call from bind would therefore still compile, so the
   * order here and in that call must be changed together.
   */
  private PagerScreenBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout content, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout frame, @NonNull MaterialButton btn,
      @NonNull ButtonsWithElevatedSectionView buttons, @NonNull MaterialTextView fourthText,
      @NonNull Guideline guideline, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull ViewPager2 pager, @NonNull PagerIndicator pagerIndicator,
      @NonNull MaterialTextView secondText, @NonNull CoordinatorLayout secondaryCoordinator,
      @NonNull MaterialTextView thirdText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.content = content;
    this.coordinator = coordinator;
    this.frame = frame;
    this.btn = btn;
    this.buttons = buttons;
    this.fourthText = fourthText;
    this.guideline = guideline;
    this.line = line;
    this.linearLayout = linearLayout;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.secondText = secondText;
    this.secondaryCoordinator = secondaryCoordinator;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached and no parent-based layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; otherwise it is used only for layout
    // params.
    View root = inflater.inflate(R.layout.pager_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookup order below fixes which ID is reported: with both checkBox and thirdText
      // absent, the error names checkBox because the block exits at the first null.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view of another type under this ID throws
      // ClassCastException at this assignment rather than breaking out of the block.
      id = R.id.buttons;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.fourthText;
      MaterialTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // line is kept as a plain View, so any view type with this ID is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // pager and pagerIndicator are found independently; this binding does not connect the
      // indicator to the pager.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      PagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.secondText;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.secondaryCoordinator;
      CoordinatorLayout secondaryCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCoordinator == null) {
        break missingId;
      }

      id = R.id.thirdText;
      MaterialTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The binding is built only after all fifteen lookups succeed; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new PagerScreenBinding((LinearLayout) rootView, checkBox, content, coordinator, frame, btn, buttons, fourthText, guideline, line, linearLayout, pager, pagerIndicator, secondText, secondaryCoordinator, thirdText);
    }
    // id still holds the ID of the lookup that returned null; getResourceName expands it to the
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
