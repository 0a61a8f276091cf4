/*
 * Binds R.layout.elevated_buttons_3 under a ConstraintLayout root. It exposes an image, a nested
 * ToolbarBinding for the header, two text views and a ButtonsWithElevatedSectionView. bind
 * resolves them by id in that order and hands the header view to ToolbarBinding.bind before going
 * on. The binding is built only when all five lookups succeed; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.google.android.material.textview.MaterialTextView;

public final class ElevatedButtonsBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the ToolbarBinding made from the view with id headerBinding, not that view itself.
   */
  @NonNull
  public final ToolbarBinding headerBinding;

  /**
   * Filled from id elevatedTitleText. subtitleText likewise comes from elevatedSubtitleText.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Typed as the custom ButtonsWithElevatedSectionView, so bind needs the view with id
   * actionButtons to be of that class.
   */
  @NonNull
  public final ButtonsWithElevatedSectionView actionButtons;

  /**
   * Private, so it is reached only from bind once all lookups have succeeded.
   */
  private ElevatedButtonsBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ToolbarBinding headerBinding,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull ButtonsWithElevatedSectionView actionButtons) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButtons = actionButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElevatedButtonsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.elevated_buttons_3, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElevatedButtonsBinding3 bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The header is found as a plain View. Any narrower type it needs is left to
      // ToolbarBinding.bind.
      id = R.id.headerBinding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the later lookups. Anything it throws surfaces ahead
      // of a missing elevatedTitleText.
      ToolbarBinding binding_headerBinding = ToolbarBinding.bind(headerBinding);

      id = R.id.elevatedTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.elevatedSubtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.actionButtons;
      ButtonsWithElevatedSectionView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ElevatedButtonsBinding3((ConstraintLayout) rootView, imageView,
          binding_headerBinding, titleText, subtitleText, actionButtons);
    }
    // For a tree lacking elevatedSubtitleText, the image, header, header bind and title all
    // succeed first, and the message then names elevatedSubtitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
