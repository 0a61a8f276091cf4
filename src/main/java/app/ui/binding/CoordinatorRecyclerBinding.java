/*
 * Binds a coordinator layout that holds an included toolbar layout, a nested scroll view and a
 * recycler view. bind checks the include, then the scroll view, then the recycler. It wraps the
 * include in its own binding object and throws on the first id that is absent. Both inflate
 * overloads end in the same bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class CoordinatorRecyclerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding includedBar;

  /**
   * This is read from R.id.scrollView7.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is read from R.id.recyclerView11.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private CoordinatorRecyclerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarBinding includedBar, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includedBar = includedBar;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.coordinator_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includedBar;
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // The include is wrapped before the later lookups run.
      ToolbarBinding binding_includedBar = ToolbarBinding.bind(includedBar);

      id = R.id.scrollView7;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView11;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This runs only when all three lookups succeed; the root must be a CoordinatorLayout for
      // the cast.
      return new CoordinatorRecyclerBinding((CoordinatorLayout) rootView, binding_includedBar,
          scrollView, recyclerView);
    }
    // The message names the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
