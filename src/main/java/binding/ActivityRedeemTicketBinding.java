/*
 * Wraps the redeem-ticket layout so its LinearLayout root is reached through getRoot; no children
 * are bound. Inflating and binding share one path, because both inflate overloads finish in bind.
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
 * Binding for R.layout.binding_activity_redeem_ticket, with the views LorvoDorActivity reads.
 */
public final class ActivityRedeemTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRedeemTicketBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only lending layout params. If attachToParent is true, parent
    // must be non-null, since the view is added to it next.
    View root = inflater.inflate(R.layout.binding_activity_redeem_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemTicketBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityRedeemTicketBinding((LinearLayout) rootView);
  }
}
