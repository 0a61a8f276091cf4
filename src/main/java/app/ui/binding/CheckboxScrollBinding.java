/*
 * Builds or wraps the checkbox_scroll view tree, a ConstraintLayout root holding six required
 * children, including a coordinator, a scroll view and a custom button section. inflate creates
 * the tree and passes it to bind. bind finds the children by id one after another, stops at the
 * first one missing and reports it by resource name. Only a fully resolved tree yields a binding.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class CheckboxScrollBinding implements ViewBinding {
  /**
   * The object getRoot returns. It is cast from the view passed to bind, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ButtonsWithElevatedSectionView buttonsView;

  /**
   * Private, reached only from bind. Fields receive the views found under R.id.checkBox,
   * coordinator12, scrollView6, titleText4, subtitleText8 and buttonsView, in that order.
   */
  private CheckboxScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull CoordinatorLayout coordinator,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull ButtonsWithElevatedSectionView buttonsView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.coordinator = coordinator;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.buttonsView = buttonsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below so that bind sees
    // the same tree in both modes.
    View root = inflater.inflate(R.layout.checkbox_scroll, parent, false);
    // attachToParent true with a null parent fails in addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView via ViewBindings.findChildViewById. A child found under the
   * right id but of the wrong class throws a ClassCastException at its cast.
   */
  @NonNull
  public static CheckboxScrollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // The six lookups run in field order, and a failure skips all later ones, so only the first
    // missing id is ever reported.
    missingId: {
      id = R.id.checkBox;
      MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.coordinator12;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.scrollView6;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleText4;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText8;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.buttonsView;
      // The id must resolve to a ButtonsWithElevatedSectionView or a subclass of it; any other
      // view type under buttonsView fails this cast.
      ButtonsWithElevatedSectionView buttonsView =
          (ButtonsWithElevatedSectionView) ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child has been found.
      return new CheckboxScrollBinding((ConstraintLayout) rootView, checkBox, coordinator,
          scrollView, titleText, subtitleText, buttonsView);
    }
    // id still holds the failed lookup. For example, if checkBox and coordinator12 resolve but
    // scrollView6 does not, the message names R.id.scrollView6's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
