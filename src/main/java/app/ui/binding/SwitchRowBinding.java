/*
 * Binds switch_row, a LinearLayout root with an included sub-layout, a SwitchCompat, two TextViews
 * and an inner LinearLayout. inflate builds the tree and calls bind, which finds each child in
 * order. For the include, bind wraps the found view with ToolbarBinding.bind before it continues.
 * The one-argument inflate passes a null parent and false, so that root is neither attached nor
 * given LayoutParams.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class SwitchRowBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object rather than a plain view, so callers reach the included row's children
   * through it.
   */
  @NonNull
  public final ToolbarBinding includedRow;

  @NonNull
  public final SwitchCompat switchControl;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The two TextViews share a type, so primaryText and secondaryText must stay in this order at
   * the call in bind.
   */
  private SwitchRowBinding(@NonNull final LinearLayout rootView,
      @NonNull final ToolbarBinding includedRow,
      @NonNull final SwitchCompat switchControl, @NonNull final TextView primaryText,
      @NonNull final TextView secondaryText, @NonNull final LinearLayout contentLayout) {
    this.rootView = rootView;
    this.includedRow = includedRow;
    this.switchControl = switchControl;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container LayoutParams; whoever attaches it must provide
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row's own root, and the requested attach is a separate
    // addView.
    View root = inflater.inflate(R.layout.switch_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.includedRow;
      // The include is found as a plain View; its own children are handled by the nested bind that
      // follows.
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // The nested bind runs before the remaining four lookups. Even when a later child such as
      // R.id.switchControl turns out to be missing, ToolbarBinding.bind has already been called.
      ToolbarBinding binding_includedRow = ToolbarBinding.bind(includedRow);

      id = R.id.switchControl;
      SwitchCompat switchControl = ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // contentLayout is a child found by ID, separate from the LinearLayout root returned by
      // getRoot().
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only after the include was bound and all four direct children were found; the root
      // must be a LinearLayout.
      return new SwitchRowBinding((LinearLayout) rootView, binding_includedRow, switchControl,
          primaryText, secondaryText, contentLayout);
    }
    // id names whichever lookup failed. Errors thrown by ToolbarBinding.bind do not pass
    // through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
