/*
 * Inflates or binds the elevated-buttons screen layout and keeps its ConstraintLayout root plus
 * five required children in final fields. inflate creates the view tree and hands it to bind. bind
 * looks up each child by ID in a fixed order and either returns a filled holder or throws, naming
 * the first absent child. Nothing changes after construction, so a holder stays tied to the one
 * view tree it was bound to.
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
import com.google.android.material.textview.MaterialTextView;

public final class ElevatedButtonsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonsWithElevatedSectionView actionButtons;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleText;

  private ElevatedButtonsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonsWithElevatedSectionView actionButtons,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView headerImage,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.coordinatorLayout = coordinatorLayout;
    this.headerImage = headerImage;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToParent false even when the caller asks to attach, so the
   * parent only supplies layout parameters and the root is then added by addView. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ElevatedButtonsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elevated_buttons_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before it searches, so after a break id is exactly the ID that returned
   * null. For example, it is R.id.screen_scroll_view when the coordinator and header image exist
   * but the scroll view does not.
   */
  @NonNull
  public static ElevatedButtonsScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.screen_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.screen_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.screen_title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_buttons;
      ButtonsWithElevatedSectionView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      return new ElevatedButtonsScreenBinding((ConstraintLayout) rootView, actionButtons,
          coordinatorLayout, headerImage, scrollView, titleText);
    }
    // getResourceName turns the numeric ID back into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
