/*
 * Binds notice_list_3: a ConstraintLayout root containing two ShapeableImageViews, a RecyclerView,
 * two MaterialTextViews and a NoticeView. inflate builds the tree unattached, optionally adds it
 * to the parent, then runs bind. bind resolves the six children in constructor order and only then
 * creates the object, so every public field refers to a found view. The recyclerView field is read
 * from R.id.noticeRecyclerView, not from an ID matching its name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class NoticeListBinding3 implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView firstTitle;

  @NonNull
  public final MaterialTextView secondTitle;

  @NonNull
  public final NoticeView noticeView;

  /**
   * Six child arguments follow the root. Their positions must match the call in bind, because the
   * two image and two title arguments share types and a swap would compile unnoticed.
   */
  private NoticeListBinding3(@NonNull final ConstraintLayout rootView,
      @NonNull final ShapeableImageView firstImage,
      @NonNull final ShapeableImageView secondImage, @NonNull final RecyclerView recyclerView,
      @NonNull final MaterialTextView firstTitle, @NonNull final MaterialTextView secondTitle,
      @NonNull final NoticeView noticeView) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.recyclerView = recyclerView;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the notice list's own root. The optional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.notice_list_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeListBinding3 bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one jumps to the error below.
    int id;
    missingId: {
      // Images are checked first. If firstImage is missing, the message names it even when other
      // children are also absent.
      id = R.id.firstImage;
      ShapeableImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ShapeableImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // The ID and field name differ here: R.id.noticeRecyclerView fills the recyclerView field.
      id = R.id.noticeRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.firstTitle;
      MaterialTextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      MaterialTextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // All six references are non-null at this point. A root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new NoticeListBinding3((ConstraintLayout) rootView, firstImage, secondImage,
          recyclerView, firstTitle, secondTitle, noticeView);
    }
    // Converts the failed integer ID back to its resource name, so the exception text identifies
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
