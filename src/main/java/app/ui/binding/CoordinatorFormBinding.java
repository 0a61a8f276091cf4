/*
 * Binds the coordinator_form layout: inflate creates the view tree, and bind looks up the
 * coordinator layout, the nested scroll view, a text input and a buttons section by id, in that
 * order, before wrapping them with the root. The text input found under text_input is exposed as
 * thsrTextInputNewEmail. If any of the four ids is absent, bind throws a NullPointerException
 * naming the first one missing, because the constructor is reached only after every lookup has
 * succeeded.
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
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Holds the views of the coordinator_form layout under a ConstraintLayout root, which getRoot() returns.
 * Every field is final and non-null once bind returns.
 */
public final class CoordinatorFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonsWithElevatedSectionView buttonsSection;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ThsrTextInput thsrTextInputNewEmail;

  /**
   * The textInput argument is stored in thsrTextInputNewEmail; every other parameter shares its
   * field's name.
   */
  private CoordinatorFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView scrollView,
      @NonNull ThsrTextInput textInput, @NonNull ButtonsWithElevatedSectionView buttonsSection) {
    this.rootView = rootView;
    this.buttonsSection = buttonsSection;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.thsrTextInputNewEmail = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens through addView, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.coordinator_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from the outer containers inward; the order decides which id is named when
      // several are missing, e.g. with both scroll_view and buttons_section absent the message
      // names scroll_view.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_input;
      ThsrTextInput textInput = (ThsrTextInput) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.buttons_section;
      ButtonsWithElevatedSectionView buttonsSection = (ButtonsWithElevatedSectionView) ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      return new CoordinatorFormBinding((ConstraintLayout) rootView, coordinatorLayout, scrollView,
          textInput, buttonsSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
