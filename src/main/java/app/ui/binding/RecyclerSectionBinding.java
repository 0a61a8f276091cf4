/*
 * Binds the recycler_list layout: inflate builds the tree, and bind finds a RecyclerView and a
 * LinearLayout container by id and returns both with the ConstraintLayout root. If either id is
 * missing, bind throws a NullPointerException naming the first one not found, with recycler_view
 * checked before list_container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class RecyclerSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout listContainer;

  private RecyclerSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout listContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false; parent is used only for layout params, and
    // when attachToParent is true it must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast expects a ConstraintLayout.
      return new RecyclerSectionBinding((ConstraintLayout) rootView, recyclerView, listContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
