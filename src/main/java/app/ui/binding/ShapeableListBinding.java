/*
 * Binds shapeable_list: a ConstraintLayout root with a Group, a ShapeableImageView, a
 * RecyclerView, a SwipeRefreshLayout, a MaterialTextView and a NoticeView. inflate builds the tree
 * unattached, optionally adds it to the parent, then calls bind. bind resolves the six children in
 * a fixed order and creates the object only when none is null. The gpEmpty field is filled from
 * R.id.group.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ShapeableListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gpEmpty;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final NoticeView noticeView;

  /**
   * The Group argument is stored as gpEmpty, and the other five keep their names. Positions must
   * match the call in bind.
   */
  private ShapeableListBinding(@NonNull final ConstraintLayout rootView, @NonNull final Group group,
      @NonNull final ShapeableImageView imageView, @NonNull final RecyclerView recyclerView,
      @NonNull final SwipeRefreshLayout refreshLayout, @NonNull final MaterialTextView titleText,
      @NonNull final NoticeView noticeView) {
    this.rootView = rootView;
    this.gpEmpty = group;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures bind receives this layout's root instead of the parent. LayoutParams still
    // come from a non-null parent.
    View root = inflater.inflate(R.layout.shapeable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeableListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one jumps to the error below.
    int id;
    missingId: {
      // The Group is a ConstraintLayout helper, but it is still a required child: without
      // R.id.group in the layout, bind fails here first.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is found through a lookup on the root like the other children, not by
      // its position in the tree.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // Reached only with all six children found; the root cast requires a ConstraintLayout.
      return new ShapeableListBinding((ConstraintLayout) rootView, group, imageView, recyclerView,
          refreshLayout, titleText, noticeView);
    }
    // id is the failing lookup's ID, so only the first missing child appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
