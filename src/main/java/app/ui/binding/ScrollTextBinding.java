/*
 * Inflates R.layout.m3_scroll_text and binds its NestedScrollView root together with two required
 * text views, body_text and header_text. inflate creates the tree and hands it to bind, which
 * returns the holder only when both children exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

public final class ScrollTextBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView headerText;

  private ScrollTextBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView bodyText, @NonNull MaterialTextView headerText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The view is inflated detached and then added by addView when attachToParent is true; parent
   * must be non-null in that case.
   */
  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m3_scroll_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollTextBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // If body_text is missing, header_text is never searched, and the message names body_text even
    // when both are absent.
    missingId: {
      id = R.id.body_text;
      MaterialTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.header_text;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after both lookups succeed; a root of a
      // different type throws ClassCastException here.
      return new ScrollTextBinding((NestedScrollView) rootView, bodyText, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
