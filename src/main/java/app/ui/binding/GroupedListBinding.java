/*
 * Binds R.layout.grouped_list under a ConstraintLayout root. It exposes a ConstraintLayout Group,
 * an icon, a RecyclerView, a SwipeRefreshLayout and a text view. bind finds the five views by id
 * in declaration order and builds the binding only if all are present. The first absent view is
 * named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

public final class GroupedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is itself a View in the tree, so bind finds it by id like the other children.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * Filled from id groupIconImage. itemsList and refreshLayout likewise come from groupItemsList
   * and groupRefreshLayout.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialTextView emptyText;

  /**
   * Private, so it is reached only from bind after all five lookups succeed.
   */
  private GroupedListBinding(@NonNull ConstraintLayout rootView, @NonNull Group contentGroup,
      @NonNull ImageView iconImage, @NonNull RecyclerView itemsList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MaterialTextView emptyText) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.iconImage = iconImage;
    this.itemsList = itemsList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.grouped_list, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupedListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // contentGroup is checked first, so a layout missing both it and emptyText reports only
      // contentGroup.
      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.groupIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.groupItemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.groupRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.emptyText;
      MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new GroupedListBinding((ConstraintLayout) rootView, contentGroup, iconImage, itemsList,
          refreshLayout, emptyText);
    }
    // Resolves the id held at the break to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
