/*
 * Binds recycler_list4: a RecyclerView and a second view, viewBrandNotFound, both under a
 * LinearLayout root. The two lookups run in order, and the binding is built only when both
 * succeed.
 */
package app.ui.binding;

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
 * Binding for R.layout.recycler_list4, with the views BrandListFragment reads.
 */
public final class RecyclerListBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any view class under this ID passes the lookup, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewBrandNotFound;

  private RecyclerListBinding4(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull View viewBrandNotFound) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewBrandNotFound = viewBrandNotFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_list4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding4 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after the list has been found; if both views are missing, the error names
      // recyclerView because that check fails first.
      id = R.id.viewBrandNotFound;
      View viewBrandNotFound = ViewBindings.findChildViewById(rootView, id);
      if (viewBrandNotFound == null) {
        break missingId;
      }

      return new RecyclerListBinding4((LinearLayout) rootView, recyclerView, viewBrandNotFound);
    }
    // For example, a layout with the list but no viewBrandNotFound leaves id at
    // R.id.viewBrandNotFound, and the message ends in ":id/viewBrandNotFound".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
