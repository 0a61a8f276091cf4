/*
 * Binds a recycler_frame layout: a FrameLayout root holding one required RecyclerView. inflate
 * creates the tree and calls bind. bind returns a binding when the list view is found and
 * otherwise throws a NullPointerException that names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class RecyclerFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from ID recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerFrameBinding(@NonNull final FrameLayout rootView,
      @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFrameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. When attachToParent is true,
    // parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.recycler_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFrameBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new RecyclerFrameBinding((FrameLayout) rootView, recyclerView);
    }
    // With one lookup, id here is always R.id.recycler_view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
