/*
 * Binds a constraint layout that holds an image, a recycler view and a title. The root itself is
 * exposed twice, through getRoot and through contentRoot. bind checks the three children in order
 * and throws at the first one missing. inflate always ends in that bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

public final class ImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, taken by a cast because the id lookups search only the
   * root's children.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView title;

  private ImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull ImageView image,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout root; addView attaches it on request
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any id is
      // checked.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      // The field image is read from R.id.image9.
      id = R.id.image9;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The field recyclerView is read from R.id.recyclerView13.
      id = R.id.recyclerView13;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field title is read from R.id.title2.
      id = R.id.title2;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root appears twice here, once as the root and once as contentRoot.
      return new ImageListBinding((ConstraintLayout) rootView, contentRoot, image, recyclerView,
          title);
    }
    // Only the first missing id, in the order image, recycler, title, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
