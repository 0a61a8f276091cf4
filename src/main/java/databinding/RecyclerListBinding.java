/*
 * Gives typed access to the recycler list layout: a RecyclerView and a second child that is held
 * only as a View. Both inflate overloads lead into bind, which looks up the two children in a
 * fixed order and throws on the first one that is absent, so a built binding always holds both.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

/**
 * Binding for R.layout.databinding_recycler_list, with the views SouvenirsFragment,
 * RedeemMerchantFragment reads.
 */
public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility, unless they cast.
   */
  @NonNull
  public final View viewProductNotFound;

  private RecyclerListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull View viewProductNotFound) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewProductNotFound = viewProductNotFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent's layout params apply without attaching; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.databinding_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById's result is cast to the declared type at assignment, so a different view
      // class under this ID throws ClassCastException instead of reaching the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewProductNotFound;
      View viewProductNotFound = ViewBindings.findChildViewById(rootView, id);
      // If both children are absent, only recyclerView is reported, because the lookup stops at
      // the first null.
      if (viewProductNotFound == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root is a LinearLayout.
      return new RecyclerListBinding((LinearLayout) rootView, recyclerView, viewProductNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
