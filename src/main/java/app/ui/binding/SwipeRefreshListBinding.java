/*
 * Binds a frame layout that holds a recycler view and a swipe-refresh layout. bind checks the
 * recycler first and the refresh layout second, and it throws at the first one missing. inflate
 * always ends in bind, so every instance has both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class SwipeRefreshListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is read from R.id.recyclerView7.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This holds the view found under R.id.swipeRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout srlGoodies;

  /**
   * The parameter swipeRefresh is stored as srlGoodies.
   */
  private SwipeRefreshListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.srlGoodies = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout root; attaching follows only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.swipe_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRefreshListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView7;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or it throws ClassCastException.
      return new SwipeRefreshListBinding((FrameLayout) rootView, recyclerView, swipeRefresh);
    }
    // The missing id is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
