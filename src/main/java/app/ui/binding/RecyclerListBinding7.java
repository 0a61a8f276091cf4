/*
 * Gives typed access to the seven required children of the recycler_list layout: two
 * CoordinatorLayouts, a ConstraintLayout Group, an ImageView, a RecyclerView, a SwipeRefreshLayout
 * and a MaterialTextView. inflate creates the tree and passes its root to bind. bind looks the
 * children up in a fixed order and throws, naming the first absent id. As a result every field of
 * a built binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerListBinding7 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorBottom;

  @NonNull
  public final CoordinatorLayout coordinatorTop;

  /**
   * Group is a ConstraintLayout helper that refers to other views by id instead of holding them as
   * children; it still has its own id and is found here like any view.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView emptyText;

  private RecyclerListBinding7(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorBottom, @NonNull CoordinatorLayout coordinatorTop,
      @NonNull Group group, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialTextView emptyText) {
    this.rootView = rootView;
    this.coordinatorBottom = coordinatorBottom;
    this.coordinatorTop = coordinatorTop;
    this.group = group;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params; attaching, if
    // asked, happens through addView, so bind receives the layout's root and not parent.
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding7 bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // Lookups follow this order; if coordinatorTop and empty_text are both absent, the first
      // failure is coordinatorTop and only it is reported.
      id = R.id.coordinatorBottom;
      CoordinatorLayout coordinatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorBottom == null) {
        break missingId;
      }

      id = R.id.coordinatorTop;
      CoordinatorLayout coordinatorTop = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorTop == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.empty_text;
      MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new RecyclerListBinding7((ConstraintLayout) rootView, coordinatorBottom,
          coordinatorTop, group, imageView, recyclerView, swipeRefresh, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
