/*
 * Binds R.layout.root_with_include_container, a ConstraintLayout whose one required child, ID
 * root, is itself bound by CardWithIconsBinding. inflate creates the tree and passes it to bind.
 * bind finds the child and builds the nested binding from it. Access to the inner views goes
 * through the content field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class IncludeContainerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so the inner views are reached as content's own fields.
   */
  public final CardWithIconsBinding content;

  private IncludeContainerBinding(ConstraintLayout rootView,
      CardWithIconsBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  // Returns the root view of the layout.
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.root_with_include_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeContainerBinding bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    missingId: {
      id = R.id.root;
      // Found as an untyped View because only the nested binding built from it is kept.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, bypassing the
      // missing-ID message below.
      CardWithIconsBinding binding_content = CardWithIconsBinding.bind(content);

      // The outer root must be a ConstraintLayout, otherwise this cast throws.
      return new IncludeContainerBinding((ConstraintLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
