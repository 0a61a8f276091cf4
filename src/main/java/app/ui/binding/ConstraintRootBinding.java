/*
 * Builds or wraps constraint_root_2, a ConstraintLayout whose only required child, toolbarInclude,
 * is bound by CardWithIconsBinding. bind finds that child, delegates to CardWithIconsBinding.bind
 * and stores the nested binding. A one-argument inflate produces a detached tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;
public final class ConstraintRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for the toolbarInclude subtree, not the view itself; callers reach its parts
   * through that binding.
   */
  @NonNull
  public final CardWithIconsBinding toolbarInclude;

  private ConstraintRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardWithIconsBinding toolbarInclude) {
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is never attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.constraint_root_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintRootBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView" before any lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Searches beneath the root for the include's id; the root itself is not matched.
    View toolbarInclude = ViewBindings.findChildViewById(rootView, R.id.toolbarInclude);
    if (toolbarInclude == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbarInclude);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Any exception thrown by the nested bind propagates unchanged, and no ConstraintRootBinding
    // is created.
    CardWithIconsBinding binding_toolbarInclude = CardWithIconsBinding.bind(toolbarInclude);
    // The root is cast only after the nested binding has been built.
    return new ConstraintRootBinding((ConstraintLayout) rootView, binding_toolbarInclude);
  }
}
