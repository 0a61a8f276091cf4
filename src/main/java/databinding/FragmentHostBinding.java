/*
 * Gives typed access to the root LinearLayout of the databinding_fragment_host layout and nothing
 * else, so binding succeeds for any root of that class whatever its children. Both inflate
 * overloads lead to bind, which rejects null and casts.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.enterprise.thsr.R;

/**
 * Binding for R.layout.databinding_fragment_host, with the views ForgetPasswordActivity,
 * RenewActivity, RedeemProductHistoryDetailActivity, ShoppingCartActivity,
 * NotificationSettingActivity, TourRecommendActivity, TourThsrHolidayInfoActivity reads.
 */
public final class FragmentHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHostBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets parent shape the root's layout params while the call
    // returns the inflated root, which is what bind must receive.
    View root = inflater.inflate(R.layout.databinding_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentHostBinding((LinearLayout) rootView);
  }
}
