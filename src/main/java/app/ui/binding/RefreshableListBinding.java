/*
 * Binds R.layout.refreshable_list under a ConstraintLayout root: two images, a NestedScrollView, a
 * RecyclerView, a SwipeRefreshLayout, two text views and a NoticeView. bind resolves the eight
 * views by id in a fixed order and passes them to the private constructor. The constructor stores
 * them under field names that differ from the ids and from its own parameter names. The first id
 * not found ends the lookups with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RefreshableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id backgroundImage.
   */
  @NonNull
  public final ImageView emptyImage;

  /**
   * Holds the ShapeableImageView with id avatarImage.
   */
  @NonNull
  public final ShapeableImageView filterButton;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Holds the view with id itemsList. swipeRefreshLayout holds the view with id refreshLayout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the view with id listTitleText.
   */
  @NonNull
  public final MaterialTextView emptyText;

  /**
   * Holds the view with id listSubtitleText.
   */
  @NonNull
  public final MaterialTextView periodText;

  /**
   * Typed as the custom NoticeView, so the view with id noticeView must be of that class.
   */
  @NonNull
  public final NoticeView noticeView;

  /**
   * Parameters are named after the ids and assigned by position. The two MaterialTextView
   * arguments go to emptyText and then to periodText. Swapping them in a call would still compile
   * and would place the text views in the wrong fields.
   */
  private RefreshableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ShapeableImageView avatarImage,
      @NonNull NestedScrollView scrollContainer, @NonNull RecyclerView itemsList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull NoticeView noticeView) {
    this.rootView = rootView;
    this.emptyImage = backgroundImage;
    this.filterButton = avatarImage;
    this.scrollContainer = scrollContainer;
    this.recyclerView = itemsList;
    this.swipeRefreshLayout = refreshLayout;
    this.emptyText = titleText;
    this.periodText = subtitleText;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.refreshable_list, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshableListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both text views share a type, so only this lookup order and the constructor's argument
      // order keep listTitleText in emptyText and listSubtitleText in periodText.
      id = R.id.listTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.listSubtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new RefreshableListBinding((ConstraintLayout) rootView, backgroundImage, avatarImage,
          scrollContainer, itemsList, refreshLayout, titleText, subtitleText, noticeView);
    }
    // noticeView is looked up last, so its absence is reported only after seven successful
    // lookups, with a message ending in id/noticeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
