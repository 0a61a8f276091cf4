/*
 * Binds image_notice, which pairs a ButtonsWithElevatedSectionView with an icon and a
 * MaterialTextView label under a LinearLayout root. inflate builds the view tree and passes it to
 * bind. bind resolves buttons, then icon, then label, and constructs the binding only once all
 * three are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.image_notice, with the views RedeemCodeResultFragment reads.
 */
public final class ImageNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonsWithElevatedSectionView buttons;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView label;

  private ImageNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonsWithElevatedSectionView buttons, @NonNull ImageView icon,
      @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take parent-generated layout params;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // buttons is checked first, so a layout missing several children reports buttons before icon
      // or label.
      id = R.id.buttons;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all children were found.
      return new ImageNoticeBinding((LinearLayout) rootView, buttons, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing label yields the prefix followed by the label's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
