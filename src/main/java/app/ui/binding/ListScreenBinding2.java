/*
 * Binds R.layout.list_screen: a ConstraintLayout holding a Group, an image, a RecyclerView, a
 * SwipeRefreshLayout and a label, all under plain IDs. inflate builds the tree and delegates to
 * bind. bind looks the five children up in order, stopping at the first missing one. The
 * constructor then stores them in public final fields.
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
public final class ListScreenBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Group group;

  public final ImageView image;

  public final RecyclerView recyclerView;

  /**
   * Refers to the view found under R.id.swipeRefresh, despite the different field name.
   */
  public final SwipeRefreshLayout srlTicket;

  public final TextView label;

  private ListScreenBinding2(ConstraintLayout rootView, Group group,
      ImageView image, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView label) {
    this.rootView = rootView;
    this.group = group;
    this.image = image;
    this.recyclerView = recyclerView;
    // The swipeRefresh parameter lands in srlTicket; the other parameters keep their own names.
    this.srlTicket = swipeRefresh;
    this.label = label;
  }

  // Returns the root view of the layout.
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListScreenBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is given parent layout params but stays detached until the branch below. That
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened, so a failing bind leaves the root attached.
    return bind(root);
  }

  public static ListScreenBinding2 bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    missingId: {
      // The order here fixes which ID is reported: with group and label both absent, the error
      // names group.
      id = R.id.group;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked last and throws ClassCastException for any other root
      // type.
      return new ListScreenBinding2((ConstraintLayout) rootView, group, image, recyclerView,
          swipeRefresh, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
