/*
 * Binds switch_settings, a ConstraintLayout screen with a nested ConstraintLayout, a
 * CoordinatorLayout, a NestedScrollView, an icon, three MaterialTextViews and two
 * FunctionSwitchView rows. inflate creates the tree from the layout and passes it to bind, which
 * looks up the nine children by ID in field order. The first null result ends the search and
 * throws with that view's resource name. When all nine are found, an immutable holder is built
 * whose getRoot returns the outer layout.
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
import com.enterprise.thsr.ui.util.custom_view.FunctionSwitchView;
import com.google.android.material.textview.MaterialTextView;

public final class SwitchSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView valueText;

  /**
   * firstSwitch and secondSwitch share a type and differ only by ID, so swapping the two IDs would
   * swap which view each field refers to.
   */
  @NonNull
  public final FunctionSwitchView firstSwitch;

  @NonNull
  public final FunctionSwitchView secondSwitch;

  private SwitchSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView icon, @NonNull NestedScrollView scrollContainer,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView valueText, @NonNull FunctionSwitchView firstSwitch,
      @NonNull FunctionSwitchView secondSwitch) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.icon = icon;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent, which is the
    // view bind casts.
    View root = inflater.inflate(R.layout.switch_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinator7;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.icon7;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Uses scrollContainer2, while ButtonsSectionBinding binds ID scrollContainer.
      id = R.id.scrollContainer2;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.titleText7;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // If subtitleText3 is missing, the five earlier views were found but nothing is returned,
      // and the views after it are never searched.
      id = R.id.subtitleText3;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.firstSwitch;
      FunctionSwitchView firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.secondSwitch;
      FunctionSwitchView secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast requires a ConstraintLayout root.
      return new SwitchSettingsBinding((ConstraintLayout) rootView, contentLayout, coordinator,
          icon, scrollContainer, titleText, subtitleText, valueText, firstSwitch,
          secondSwitch);
    }
    // For example, with secondSwitch absent, id is R.id.secondSwitch and the message ends with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
