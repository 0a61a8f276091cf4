/*
 * Holds the inflated MGM event layout, whose root must be a LinearLayout, and exposes only that
 * root through getRoot. inflate with no parent delegates to the three-argument form, which
 * inflates and then calls bind.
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
 * Binding for R.layout.binding_activity_mgm_event, with the views MgmEventActivity reads.
 */
public final class ActivityMgmEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMgmEventBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgmEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgmEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout params. It receives the view below when
    // attachToParent is true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.binding_activity_mgm_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgmEventBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityMgmEventBinding((LinearLayout) rootView);
  }
}
