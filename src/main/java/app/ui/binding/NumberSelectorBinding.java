/*
 * Binds the number_selector layout: inflate creates the tree, and bind finds a NumberSelector, a
 * TextView and a divider by id and returns them with the root. The divider is fetched as a plain
 * View with no cast, so a view of any type with that id is accepted, while the other two lookups
 * cast to their declared types. The first missing id stops bind with a NullPointerException naming
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NumberSelector;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Holds the number_selector layout under a ConstraintLayout root, which getRoot() returns.
 */
public final class NumberSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final NumberSelector numberSelector;

  @NonNull
  public final TextView textView;

  /**
   * Parameters follow lookup order (selector, text, divider), not the field declaration order.
   */
  private NumberSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberSelector numberSelector, @NonNull TextView textView, @NonNull View divider) {
    this.rootView = rootView;
    this.numberSelector = numberSelector;
    this.textView = textView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root; addView attaches it when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.number_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.number_selector;
      NumberSelector numberSelector = (NumberSelector) ViewBindings.findChildViewById(rootView, id);
      if (numberSelector == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // All three views were found, so the holder is built with the root cast to ConstraintLayout.
      return new NumberSelectorBinding((ConstraintLayout) rootView, numberSelector, textView,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
