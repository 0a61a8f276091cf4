/*
 * Wraps the modify ticket layout, whose only exposed view is its LinearLayout root, so bind makes
 * no child lookups and only checks and casts the root. Both inflate overloads inflate the layout
 * and pass its root to bind.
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
 * Binding for R.layout.databinding_modify_ticket, with the views SelraVanActivity reads.
 */
public final class ModifyTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ModifyTicketBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params declared on the XML root are not applied to the
    // inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params without attaching; if
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.databinding_modify_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyTicketBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would build a binding with
    // no root; the explicit throw fails early instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ModifyTicketBinding((LinearLayout) rootView);
  }
}
