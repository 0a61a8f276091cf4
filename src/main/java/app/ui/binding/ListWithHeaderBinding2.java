/*
 * Binds the list_with_header layout under a CoordinatorLayout root: an included header, a
 * RecyclerView and a footer view. The header include is passed to ToolbarBinding.bind, so the
 * holder exposes it as a nested binding rather than a raw view. Lookups run in a fixed order, and
 * the first missing ID of this layout stops binding with a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class ListWithHeaderBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built from the view found at R.id.headerInclude.
   */
  @NonNull
  public final ToolbarBinding headerInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View footerView;

  private ListWithHeaderBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarBinding headerInclude, @NonNull RecyclerView recyclerView,
      @NonNull View footerView) {
    this.rootView = rootView;
    this.headerInclude = headerInclude;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWithHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWithHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_with_header, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWithHeaderBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.headerInclude;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // The include is bound before recyclerView and footerView are looked up. Any failure from
      // ToolbarBinding.bind therefore surfaces ahead of theirs.
      ToolbarBinding binding_headerInclude = ToolbarBinding.bind(headerInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new ListWithHeaderBinding2((CoordinatorLayout) rootView, binding_headerInclude,
          recyclerView, footerView);
    }
    // This path reports only IDs missing from this layout's own lookups. An exception thrown by
    // ToolbarBinding.bind propagates past it instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
