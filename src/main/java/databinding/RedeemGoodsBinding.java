/*
 * Binds the redeem goods layout, whose one exposed child is an included header that is wrapped as
 * its own SummaryIncludeBinding instead of a raw view. bind finds the include's root by ID, wraps
 * it through SummaryIncludeBinding.bind, then casts the outer root to ConstraintLayout. Both
 * inflate overloads end in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.binding.SummaryIncludeBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

/**
 * Binding for R.layout.databinding_redeem_goods, with the views RedeemGoodsActivity reads.
 */
public final class RedeemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding, so callers reach the header's views through searchHeader's own fields.
   */
  @NonNull
  public final SummaryIncludeBinding searchHeader;

  private RedeemGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull SummaryIncludeBinding searchHeader) {
    this.rootView = rootView;
    this.searchHeader = searchHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.databinding_redeem_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.searchHeader;
      // Typed as View because only the included layout's root is needed to build the nested
      // binding.
      View searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }
      // Nothing here catches an exception thrown inside SummaryIncludeBinding.bind, so it
      // propagates unchanged instead of producing this class's missing-ID message.
      SummaryIncludeBinding binding_searchHeader = SummaryIncludeBinding.bind(searchHeader);

      // Unlike the LinearLayout bindings, this cast needs the root to be a ConstraintLayout.
      return new RedeemGoodsBinding((ConstraintLayout) rootView, binding_searchHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
