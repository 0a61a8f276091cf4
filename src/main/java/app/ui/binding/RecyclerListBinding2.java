/*
 * Binds the recycler_list layout, with a ConstraintLayout root. It holds a nested binding for an
 * included subtree, a RecyclerView and an empty-state MaterialTextView. inflate builds the tree
 * and delegates to bind. bind finds the included view by ID and hands it to
 * IncludedToolbarBinding.bind before looking up the remaining two IDs.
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
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the included subtree rather than a view. Its root is the view found
   * under R.id.includedLayout.
   */
  @NonNull
  public final IncludedToolbarBinding includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView emptyText;

  private RecyclerListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull IncludedToolbarBinding includedLayout, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView emptyText) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.includedLayout;
      // Typed as plain View because it is only passed on to the nested bind, not stored.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Runs before recyclerView is looked up. An exception thrown from the nested bind propagates
      // straight out of this method without passing through the missing-ID message below.
      IncludedToolbarBinding binding_includedLayout = IncludedToolbarBinding.bind(includedLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found under R.id.empty_text.
      id = R.id.empty_text;
      MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after every lookup succeeds.
      return new RecyclerListBinding2((ConstraintLayout) rootView, binding_includedLayout,
          recyclerView, emptyText);
    }
    // Covers only this method's own three lookups; failures inside the nested bind surface from
    // that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
