/*
 * Inflates or wraps the redeem-code layout, whose root must be a LinearLayout. No child views are
 * looked up, so bind only checks for null and casts.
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
 * Binding for R.layout.activity_redeem_code, with the views RedeemCodeActivity reads.
 */
public final class ActivityRedeemCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRedeemCodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout params but does not attach, so the inflated root
    // is returned rather than the parent. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_redeem_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityRedeemCodeBinding((LinearLayout) rootView);
  }
}
