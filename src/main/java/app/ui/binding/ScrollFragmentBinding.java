/*
 * Binds a scroll_fragment layout whose CoordinatorLayout root holds a toolbar section, a
 * FragmentContainerView and a NestedScrollView. The toolbar is wrapped in its own ToolbarBinding,
 * so its children are reached through that nested binding. Both inflate overloads create the tree
 * and call bind, which checks the three children in order. bind builds the binding only when all
 * are present and otherwise throws a NullPointerException that names the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ScrollFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarSection;

  /**
   * Bound from ID contentContainer; the field name and the ID differ.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final NestedScrollView scrollContent;

  private ScrollFragmentBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final ToolbarBinding toolbarSection,
      @NonNull final FragmentContainerView fragmentContainer,
      @NonNull final NestedScrollView scrollContent) {
    this.rootView = rootView;
    this.toolbarSection = toolbarSection;
    this.fragmentContainer = fragmentContainer;
    this.scrollContent = scrollContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shortcut with no parent. Passing false keeps addView from being called on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so a given parent only supplies layout parameters. When attachToParent
    // is true, parent must be non-null.
    final View root = inflater.inflate(R.layout.scroll_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollFragmentBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.toolbarSection;
      final View toolbarSection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSection == null) {
        break missingId;
      }
      // The toolbar's own children are bound before the next two lookups run. Any exception from
      // ToolbarBinding.bind propagates directly instead of going through the missingId path.
      final ToolbarBinding binding_toolbarSection = ToolbarBinding.bind(toolbarSection);

      id = R.id.contentContainer;
      final FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      final NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a CoordinatorLayout fails
      // the cast.
      return new ScrollFragmentBinding((CoordinatorLayout) rootView, binding_toolbarSection,
          fragmentContainer, scrollContent);
    }
    // id names the first lookup that returned null: toolbarSection, contentContainer or
    // scrollContent, in that order.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
