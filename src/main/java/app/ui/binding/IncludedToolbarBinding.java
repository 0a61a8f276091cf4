/*
 * Binds included_toolbar, a ConstraintLayout root holding an ImageView and a MaterialTextView;
 * here the root is cast to ConstraintLayout rather than LinearLayout. inflate produces the tree
 * and calls bind. bind resolves imageTwo before textOne and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.included_toolbar: a tappable row with a caption and an icon, included
 * above a list.
 */
public final class IncludedToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final MaterialTextView textOne;

  private IncludedToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageTwo,
      @NonNull MaterialTextView textOne) {
    this.rootView = rootView;
    this.imageTwo = imageTwo;
    this.textOne = textOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachment follows if requested, and parent is then
    // required to be non-null.
    View root = inflater.inflate(R.layout.included_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // imageTwo is resolved before textOne, so if both are missing the error names imageTwo.
      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.textOne;
      MaterialTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even when both
      // children were found.
      return new IncludedToolbarBinding((ConstraintLayout) rootView, imageTwo, textOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
