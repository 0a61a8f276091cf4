/*
 * Binds R.layout.linear_item, whose root is a LinearLayout, and exposes an icon, a label and
 * contentLayout. bind looks up two children by id. contentLayout is not looked up: it is the root
 * itself, cast to LinearLayout, so it and getRoot() return the same object. A missing icon or
 * label throws a NullPointerException naming its id.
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
import com.google.android.material.textview.MaterialTextView;

public final class LinearItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * The same object as the root, so a change made through either reference affects the one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialTextView labelText;

  private LinearItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout contentLayout, @NonNull MaterialTextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linear_item, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.linearIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.linearIconImage and this step cannot take the
      // missing-view path. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.labelText;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as contentLayout.
      return new LinearItemBinding((LinearLayout) rootView, iconImage, contentLayout, labelText);
    }
    // If labelText is absent, id holds R.id.labelText here, because the icon lookup already
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
