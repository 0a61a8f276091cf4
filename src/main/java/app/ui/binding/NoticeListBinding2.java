/*
 * Binds the notice_list layout: a ConstraintLayout root containing a CoordinatorLayout, a
 * NestedScrollView, a RecyclerView, a plain placeholder View and a NoticeView. inflate creates the
 * tree and calls bind, which resolves the five ids in order. bind returns the binding or throws a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;

public final class NoticeListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * placeholder is typed as plain View, so a view of any class under R.id.placeholder satisfies
   * the lookup.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final NoticeView notice;

  /**
   * Private constructor; only bind creates instances, after every view has been found.
   */
  private NoticeListBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final CoordinatorLayout coordinator, @NonNull final NestedScrollView scrollView,
      @NonNull final RecyclerView recyclerView, @NonNull final View placeholder,
      @NonNull final NoticeView notice) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.placeholder = placeholder;
    this.notice = notice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeListBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false makes inflate return the list root itself; attaching is done by addView
    // only when requested, and then parent must not be null.
    final View root = inflater.inflate(R.layout.notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return NoticeListBinding2.bind(root);
  }

  @NonNull
  public static NoticeListBinding2 bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.coordinator_list;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.scroll_view_list;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.notice_list;
      // The NoticeView is looked up under the view id R.id.notice_list, which is a separate
      // resource from the layout R.layout.notice_list inflated above.
      NoticeView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // bind requires a ConstraintLayout root; any other root class throws ClassCastException at
      // this cast.
      return new NoticeListBinding2((ConstraintLayout) rootView, coordinator, scrollView,
          recyclerView, placeholder, notice);
    }
    // The id still set from the failed lookup is turned into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
