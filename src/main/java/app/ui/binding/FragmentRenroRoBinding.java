/*
 * Inflates or binds the fragment_renro_ro tree and holds its root LinearLayout plus the required
 * RecyclerView. inflate delegates to bind, which is the only place the child lookup and the
 * failure report happen.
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
 * Binding for R.layout.fragment_renro_ro, with the views RenroRoFragment reads.
 */
public final class FragmentRenroRoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRenroRoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenroRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenroRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still gives the root the layout params the parent
    // produces. The addView afterwards does the attaching only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_renro_ro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenroRoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // R.id.recyclerView is searched for among rootView's descendants; if none is found, the
      // labeled block is left with id still holding that value.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentRenroRoBinding((LinearLayout) rootView, recyclerView);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/recyclerView, so the
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
