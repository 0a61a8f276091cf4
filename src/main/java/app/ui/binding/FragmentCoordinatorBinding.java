/*
 * Binding for fragment_coordinator whose only field is its LinearLayout root; no child views are
 * looked up. Inflation and wrapping both end in bind, which refuses null and casts the view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.enterprise.thsr.R;

/**
 * Binding for R.layout.fragment_coordinator, with the views AddTicketActivity reads.
 */
public final class FragmentCoordinatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCoordinatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; a requested attach happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coordinator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoordinatorBinding bind(@NonNull View rootView) {
    // Without this guard a null view would pass the cast and leave getRoot returning null despite
    // its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException.
    return new FragmentCoordinatorBinding((LinearLayout) rootView);
  }
}
