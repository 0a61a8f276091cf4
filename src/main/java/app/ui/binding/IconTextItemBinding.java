/*
 * Binds an already inflated tree with a LinearLayout root to an icon, a title text and the root
 * itself. Unlike most bindings in this package it has no inflate, so callers must hand bind a view
 * they already created.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

public final class IconTextItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialTextView tvTitle;

  private IconTextItemBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView icon,
      @NonNull final LinearLayout content, @NonNull final MaterialTextView titleText) {
    this.rootView = rootView;
    this.ivIcon = icon;
    this.content = content;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // content is the root object itself, not a child, so it needs neither a lookup nor a null
      // check. getRoot() and content return the same LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      // The title lookup runs after content is set, but content cannot fail, so a missing ID here
      // still names only R.id.itemTitleText.
      id = R.id.itemTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast twice, once for content above and once here; both casts need a
      // LinearLayout.
      return new IconTextItemBinding((LinearLayout) rootView, icon, content, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
