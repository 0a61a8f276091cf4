/*
 * Binds an elevated_section layout whose ConstraintLayout root holds a header and a
 * ButtonsWithElevatedSectionView. The header is not stored as a raw view: bind finds it and wraps
 * it in its own ToolbarBinding, so the header's children are reached through that nested binding.
 * A missing required view ends bind with a NullPointerException that names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ElevatedSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view with ID headerSection, built by ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbarSection;

  @NonNull
  public final ButtonsWithElevatedSectionView elevatedSection;

  private ElevatedSectionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ToolbarBinding toolbarSection,
      @NonNull final ButtonsWithElevatedSectionView elevatedSection) {
    this.rootView = rootView;
    this.toolbarSection = toolbarSection;
    this.elevatedSection = elevatedSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElevatedSectionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. When attachToParent is
    // true, parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.elevated_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElevatedSectionBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.headerSection;
      final View toolbarSection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSection == null) {
        break missingId;
      }
      // The header is bound as a whole before the second lookup runs. Any exception thrown by
      // ToolbarBinding.bind propagates directly, bypassing the missingId path below.
      final ToolbarBinding binding_toolbarSection = ToolbarBinding.bind(toolbarSection);

      id = R.id.elevatedSection;
      final ButtonsWithElevatedSectionView elevatedSection = ViewBindings.findChildViewById(rootView, id);
      if (elevatedSection == null) {
        break missingId;
      }

      return new ElevatedSectionBinding((ConstraintLayout) rootView, binding_toolbarSection, elevatedSection);
    }
    // Here id is R.id.headerSection or R.id.elevatedSection, whichever lookup returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
