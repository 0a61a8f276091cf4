/*
 * Binds the stub_list layout to its root ConstraintLayout, a ViewStub and a RecyclerView: inflate
 * builds the tree, and bind finds both children and constructs the binding, or throws naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class StubListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the stub as found at bind time; after ViewStub.inflate the stub leaves the hierarchy,
   * but this field still references it.
   */
  @NonNull
  public final ViewStub stub;

  @NonNull
  public final RecyclerView recyclerView;

  private StubListBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub stub,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.stub = stub;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.stub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.stub;
      // Run bind before ViewStub.inflate, which removes the stub from the tree and so from this
      // lookup.
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, else ClassCastException.
      return new StubListBinding((ConstraintLayout) rootView, stub, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
