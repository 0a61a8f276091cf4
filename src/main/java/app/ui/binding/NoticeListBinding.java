/*
 * inflate builds R.layout.notice_list_scroll and hands the root to bind. bind looks up an image, a
 * RecyclerView, a SwipeRefreshLayout, a title and a NoticeView in that order. A missing child
 * makes bind throw with that child's resource name. A root that is not a NestedScrollView fails
 * the final cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Typed references to the children of R.layout.notice_list_scroll, rooted at a NestedScrollView.
 */
public final class NoticeListBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to it, matching the return type of
   * getRoot.
   */
  private final NestedScrollView rootView;

  public final ImageView image;

  public final RecyclerView recyclerView;

  /**
   * Unlike the other list bindings, this field keeps the name swipeRefresh, filled from
   * R.id.noticeListSwipeRefresh.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final MaterialTextView title;

  /**
   * A custom view class; bind requires the view under R.id.notice to be a NoticeView or subclass.
   */
  public final NoticeView notice;

  private NoticeListBinding(NestedScrollView rootView, ImageView image,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      MaterialTextView title, NoticeView notice) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.notice = notice;
  }

  // Returns the root view of the layout.
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static NoticeListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step and fails if
    // the parent is null.
    View root = inflater.inflate(R.layout.notice_list_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoticeListBinding bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    missingId: {
      // The first three IDs carry the noticeList prefix, while title and notice use unprefixed
      // IDs.
      id = R.id.noticeListImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.noticeListRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.noticeListSwipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.notice;
      // A view of another class under this ID throws ClassCastException rather than the
      // missing-view error.
      NoticeView notice = (NoticeView) ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The NestedScrollView cast is the last
      // check.
      return new NoticeListBinding((NestedScrollView) rootView, image, recyclerView, swipeRefresh,
          title, notice);
    }
    // If the title is the first view missing, id holds R.id.title here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
