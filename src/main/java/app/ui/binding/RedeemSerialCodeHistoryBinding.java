/*
 * Wraps the redeem_serial_code_history layout, collecting an empty-state image and view, a
 * NoticeView, a SwipeRefreshLayout and a RecyclerView from under a LinearLayout root. bind checks
 * the five IDs in a fixed order and builds the binding only once each is found. The inflate
 * overloads add inflation and optional attaching in front of that step.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;

/**
 * Binding for R.layout.redeem_serial_code_history, with the views RedeemSerialCodeHistoryFragment
 * reads.
 */
public final class RedeemSerialCodeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  /**
   * Plain View type: bind checks only that something exists under R.id.emptyView, not its class.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private RedeemSerialCodeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImage, @NonNull View emptyView, @NonNull NoticeView noticeView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyView = emptyView;
    this.noticeView = noticeView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemSerialCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemSerialCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is built detached; parent only lets it compute layout params, and the next step
    // decides whether to attach.
    View root = inflater.inflate(R.layout.redeem_serial_code_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemSerialCodeHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Found, like the other children, by searching the root's descendants; the RecyclerView
      // looked up next is checked on its own, so it is found whether or not it sits inside this
      // refresh layout.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Each of the five references passed here was null-checked above, which is what lets the
      // fields carry @NonNull.
      return new RedeemSerialCodeHistoryBinding((LinearLayout) rootView, emptyImage, emptyView, noticeView, swipeRefresh, recyclerView);
    }
    // If, say, emptyView and recyclerView were both absent, id would still be R.id.emptyView here,
    // because that break happens first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
