/*
 * Inflates linear_fragment and wraps its root LinearLayout; bind is the single construction path
 * and does nothing beyond a null check and a cast.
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
 * Binding for R.layout.linear_fragment, with the views TicketInfoActivity reads.
 */
public final class LinearFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LinearFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater without attaching so that layout params still apply;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.linear_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root type other than LinearLayout throws ClassCastException.
    return new LinearFragmentBinding((LinearLayout) rootView);
  }
}
