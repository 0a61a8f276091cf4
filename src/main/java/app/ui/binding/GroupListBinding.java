/*
 * Binds R.layout.group_list: a ConstraintLayout with a Group, an image, a RecyclerView, a
 * SwipeRefreshLayout and a label. inflate creates the tree and passes its root to bind. bind
 * resolves the five children in that order and gives them to the private constructor. Callers
 * reach the views through the public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class GroupListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that acts on the views it references, so it is only meaningful
   * inside a ConstraintLayout root like this one.
   */
  public final Group group;

  public final ImageView image;

  public final RecyclerView recyclerView;

  /**
   * Holds the view found under R.id.swipeRefresh; the field name and the ID differ.
   */
  public final SwipeRefreshLayout srlTicket;

  public final TextView label;

  private GroupListBinding(ConstraintLayout rootView, Group group,
      ImageView image, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView label) {
    this.rootView = rootView;
    this.group = group;
    this.image = image;
    this.recyclerView = recyclerView;
    // The swipeRefresh parameter is stored into srlTicket; this is the only field whose name
    // differs from its parameter.
    this.srlTicket = swipeRefresh;
    this.label = label;
  }

  // Returns the root view of the layout.
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GroupListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but the root is not attached here. Attaching with a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GroupListBinding bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    missingId: {
      // Four of the five IDs carry the groupList prefix; the swipe-refresh lookup further down
      // uses the plain R.id.swipeRefresh.
      id = R.id.groupListGroup;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupListImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.groupListRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.groupListLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Cast after all five lookups succeed. Throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new GroupListBinding((ConstraintLayout) rootView, group, image, recyclerView,
          swipeRefresh, label);
    }
    // If only the label is missing, the first four lookups pass and id holds R.id.groupListLabel
    // when the break happens. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
