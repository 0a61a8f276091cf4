/*
 * Gives typed access to the list_screen_2 layout: a ConstraintLayout Group, an image, a
 * RecyclerView inside a SwipeRefreshLayout, and a title. inflate builds the layout and passes the
 * root to bind. bind resolves the five children by ID in constructor order and throws a
 * NullPointerException naming the first one that is absent. The fields are final, so a new binding
 * is needed for each inflated view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group found under R.id.group2; it is a layout helper, not a parent of its
   * member views.
   */
  @NonNull
  public final Group group;

  /**
   * Holds the view found under R.id.image6.
   */
  @NonNull
  public final ImageView image;

  /**
   * Holds the view found under R.id.recyclerView6.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the SwipeRefreshLayout found under R.id.refreshLayout3, passed to the constructor as
   * refreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srlTicket;

  @NonNull
  public final TextView title;

  private ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView image, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.group = group;
    this.image = image;
    this.recyclerView = recyclerView;
    this.srlTicket = refreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_screen_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves it on the failing ID; if both the image
    // and the title were absent, only the image's ID is reported, because it is checked first.
    missingId: {
      id = R.id.group2;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerView6;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout3;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ListScreenBinding((ConstraintLayout) rootView, group, image, recyclerView,
          refreshLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
