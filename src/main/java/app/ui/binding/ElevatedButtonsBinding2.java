/*
 * Binds the elevated_buttons layout, whose root is a LinearLayout. It exposes a
 * ButtonsWithElevatedSectionView, a CoordinatorLayout, a header ImageView and a title TextView.
 * inflate builds the tree and delegates to bind. bind checks four IDs in order and throws with the
 * name of the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;

public final class ElevatedButtonsBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom view type. Its lookup casts to ButtonsWithElevatedSectionView, so a different view
   * under R.id.buttonsSection fails with ClassCastException.
   */
  @NonNull
  public final ButtonsWithElevatedSectionView buttonsSection;

  /**
   * Found under R.id.coordinator_container.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Found under R.id.top_image.
   */
  @NonNull
  public final ImageView headerImage;

  /**
   * Found under R.id.sheet_title_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Argument order in bind must match this parameter order.
   */
  private ElevatedButtonsBinding2(@NonNull LinearLayout rootView,
      @NonNull ButtonsWithElevatedSectionView buttonsSection,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView headerImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonsSection = buttonsSection;
    this.coordinatorLayout = coordinatorLayout;
    this.headerImage = headerImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElevatedButtonsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. The parent is
    // still used to resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.elevated_buttons, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElevatedButtonsBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // buttonsSection is checked first. If every view were absent, the message would name
      // buttonsSection.
      id = R.id.buttonsSection;
      ButtonsWithElevatedSectionView buttonsSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      id = R.id.coordinator_container;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.sheet_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all four views are found.
      return new ElevatedButtonsBinding2((LinearLayout) rootView, buttonsSection, coordinatorLayout,
          headerImage, titleText);
    }
    // id still holds the ID of the lookup that broke out, for example sheet_title_text when only
    // the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
