/*
 * Binds the sheet_list layout, whose root is a LinearLayout, and exposes a confirm button, a
 * CoordinatorLayout, a NestedScrollView and a RecyclerView. inflate builds the tree and passes its
 * root to bind. bind resolves four ids in order and either returns the binding or throws
 * NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class SheetListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind requires the root to be one and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The button found under R.id.buttonPrimary2 arrives as actionButton and is stored in
   * btnConfirm.
   */
  private SheetListBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnConfirm = actionButton;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView, so bind gets the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetListBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The ids coordinatorLayout5, scrollView8 and recyclerView5 are checked after the button, in
    // that order. The first null result is the one reported.
    missingId: {
      id = R.id.buttonPrimary2;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout5;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.scrollView8;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all four lookups, so a root of another type throws
      // ClassCastException only when every child was present.
      return new SheetListBinding((LinearLayout) rootView, actionButton, coordinatorLayout,
          scrollView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
