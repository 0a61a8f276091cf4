/*
 * Binds list_with_header_products: a LinearLayout root with a product RecyclerView and an included
 * section whose own binding is built by ToolBarSectionBinding.bind. inflate produces the tree and
 * calls bind. bind resolves the RecyclerView, then finds the include's root and wraps it, so the
 * nested binding is created only once both lookups succeed.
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
 * Binding for R.layout.list_with_header_products, with the views TicketInfoFragment reads: the product
 * list and the action row include.
 */
public final class ListWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final ToolBarSectionBinding toolBarSection;

  private ListWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerProducts,
      @NonNull ToolBarSectionBinding toolBarSection) {
    this.rootView = rootView;
    this.recyclerProducts = recyclerProducts;
    this.toolBarSection = toolBarSection;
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
    // parent lends layout params only; the following addView attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_with_header_products, parent, false);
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
      id = R.id.recyclerProducts;
      RecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProducts == null) {
        break missingId;
      }

      // The include root is taken as a plain View; its children are resolved by the nested
      // binding, not here.
      id = R.id.toolBarSection;
      View toolBarSection = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSection == null) {
        break missingId;
      }
      // Runs only after the include root was found; any exception thrown inside
      // ToolBarSectionBinding.bind propagates out of this method instead of reaching the message
      // below.
      ToolBarSectionBinding binding_toolBarSection = ToolBarSectionBinding.bind(toolBarSection);

      return new ListWithHeaderBinding((LinearLayout) rootView, recyclerProducts, binding_toolBarSection);
    }
    // For example, a missing recyclerProducts leaves id at R.id.recyclerProducts, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
