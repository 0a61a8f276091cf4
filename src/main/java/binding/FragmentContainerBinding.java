/*
 * Holds the container layout's LinearLayout root and nothing else, since no child is bound.
 * Several screens share it through the same inflate and bind calls, and both inflate overloads end
 * in bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.enterprise.thsr.R;

/**
 * Binding for R.layout.binding_fragment_container, with the views TelbeRelTicketDetailActivity,
 * ChangeTicketActivity, LatestThsrNewsDetailActivity reads.
 */
public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent lending layout params. The later addView happens only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.binding_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of a type other than LinearLayout fails this cast with ClassCastException.
    return new FragmentContainerBinding((LinearLayout) rootView);
  }
}
