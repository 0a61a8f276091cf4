/*
 * Inflates R.layout.payment_layout and binds its LinearLayout root and eight required children
 * into final public fields, which callers then fill in. inflate builds the view tree and passes it
 * to bind, which searches for each child by ID in turn. Every child must exist, or a
 * NullPointerException names the first missing one. The contentLayout field is not a separate
 * child but the root itself, so contentLayout and getRoot return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FormWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * This is the same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Filled from the child with ID header_text.
   */
  @NonNull
  public final MaterialTextView valueText;

  private FormWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout contentLayout,
      @NonNull View dividerView, @NonNull MaterialTextView footerText,
      @NonNull MaterialTextView labelText, @NonNull Space spacer,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView valueText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.footerText = footerText;
    this.labelText = labelText;
    this.spacer = spacer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated detached, so parent only contributes layout parameters, and it is added
   * explicitly when attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static FormWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormWithButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // This cast runs after the action_button lookup but before the others. Once action_button is
      // found, a root that is not a LinearLayout throws ClassCastException here, before any
      // missing-view check for the later children.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.payment_footer_text;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.payment_label_text;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.payment_subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.payment_title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // dividerView is typed as plain View, so a view of any class that carries divider_view
      // passes this check.
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new FormWithButtonBinding((LinearLayout) rootView, actionButton, contentLayout,
          dividerView, footerText, labelText, spacer, subtitleText, titleText, valueText);
    }
    // This line is reached only through a break, when id holds the ID whose lookup returned null;
    // that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
