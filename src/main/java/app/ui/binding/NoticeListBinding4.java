/*
 * Collects the views of the notice_list_4 layout into one object over a ConstraintLayout root: the
 * header image, two ShapeableImageViews, a RecyclerView, a SwipeRefreshLayout, two text views and
 * a NoticeView. inflate produces the view tree and forwards its root to bind. bind looks up eight
 * ids in sequence and either constructs the binding or throws NullPointerException with the name
 * of the first missing id. The fields are final, so a binding never changes which views it holds;
 * a new root needs a new bind call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class NoticeListBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ShapeableImageView emptyImage;

  @NonNull
  public final ShapeableImageView thumbnailTwo;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final NoticeView noticeView;

  /**
   * The second parameter, found under R.id.thumbnailOne, is stored in the field emptyImage, while
   * thumbnailTwo keeps its name. Code reading emptyImage therefore gets the thumbnailOne view.
   */
  private NoticeListBinding4(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImage,
      @NonNull ShapeableImageView thumbnailOne, @NonNull ShapeableImageView thumbnailTwo,
      @NonNull RecyclerView itemList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull NoticeView noticeView) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.emptyImage = thumbnailOne;
    this.thumbnailTwo = thumbnailTwo;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, so bind receives the layout root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.notice_list_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeListBinding4 bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The eight lookups run in the order written. The first one that returns null leaves id set to
    // its resource and jumps past the return to the throw.
    missingId: {
      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.thumbnailOne;
      ShapeableImageView thumbnailOne = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailOne == null) {
        break missingId;
      }

      id = R.id.thumbnailTwo;
      ShapeableImageView thumbnailTwo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailTwo == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleText10;
      // The text fields come from titleText10 and subtitleText7, so the field names do not match
      // the ids.
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText7;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight views have been found, so a root of
      // the wrong type throws ClassCastException rather than the missing-view error.
      return new NoticeListBinding4((ConstraintLayout) rootView, headerImage, thumbnailOne,
          thumbnailTwo, itemList, refreshLayout, titleText, subtitleText, noticeView);
    }
    // id names the resource that was missing, never one that was found, since each id is assigned
    // just before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
