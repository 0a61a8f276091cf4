/*
 * Binds the databinding_list_with_header layout: a LinearLayout root, an included header bound
 * through ToolbarBinding, and a RecyclerView. bind first finds the include's root view by ID and
 * wraps it in its own binding, then finds the list, so the header is resolved before the list is
 * searched. If either ID is absent, it throws with that ID's resource name.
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
import app.ui.binding.ToolbarBinding;
import com.enterprise.thsr.R;

/**
 * Binding for R.layout.databinding_list_with_header, with the views TodaysRefundActivity reads: the
 * toolbar include and the refund list.
 */
public final class ListWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the ToolbarBinding built from the include's root view, not as the raw View.
   */
  @NonNull
  public final ToolbarBinding headerInclude;

  @NonNull
  public final RecyclerView recyclerView;

  private ListWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding headerInclude,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerInclude = headerInclude;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.databinding_list_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWithHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.headerInclude;
      // Found as a plain View, so no cast happens here. ToolbarBinding.bind then receives it, and
      // any exception it throws is not caught in this method, so it bypasses the missing-ID
      // message.
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_headerInclude = ToolbarBinding.bind(headerInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both the header and recyclerView exist; the root is then cast to
      // LinearLayout.
      return new ListWithHeaderBinding((LinearLayout) rootView, binding_headerInclude, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
