/*
 * Inflates or binds the image-and-list layout, giving typed fields for an image, a plain view
 * named viewProductNotFound and a RecyclerView under a LinearLayout root. Every inflate call ends
 * in bind, which resolves the three children by ID. The binding is only constructed when all three
 * exist, so the fields are never null afterwards.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

/**
 * Binding for R.layout.binding_image_recycler, with the views RedeemSuggestionFragment reads.
 */
public final class ImageRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as plain View, so callers can only use View methods on it without a cast.
   */
  @NonNull
  public final View viewProductNotFound;

  @NonNull
  public final RecyclerView recyclerView;

  private ImageRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull View viewProductNotFound, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.viewProductNotFound = viewProductNotFound;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params. The view is added only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.binding_image_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go imageView, viewProductNotFound, recyclerView. If imageView exists but
   * viewProductNotFound does not, the exception names viewProductNotFound even when the list is
   * missing too.
   */
  @NonNull
  public static ImageRecyclerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.viewProductNotFound;
      View viewProductNotFound = ViewBindings.findChildViewById(rootView, id);
      if (viewProductNotFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ImageRecyclerBinding((LinearLayout) rootView, imageView, viewProductNotFound, recyclerView);
    }
    // id holds the ID that failed, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
