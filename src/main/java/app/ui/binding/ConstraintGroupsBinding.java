/*
 * Builds or wraps the constraint_groups layout, a ConstraintLayout holding two Group helpers, an
 * image, a list, a message text and a divider. inflate creates the tree and defers to bind. bind
 * resolves each required child by id in sequence and throws an exception naming the first missing
 * one. The Group fields let callers switch the visibility of whichever views each group references
 * in the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ConstraintGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; its visibility applies to the views it references, not to views it
   * contains.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * Kept as a plain View, so any view class under R.id.divider4 is accepted without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Private, built only by bind once all six children have resolved.
   */
  private ConstraintGroupsBinding(@NonNull ConstraintLayout rootView, @NonNull Group firstGroup,
      @NonNull Group secondGroup, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView messageText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.messageText = messageText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.constraint_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups use ViewBindings.findChildViewById, which does not examine rootView itself. A
   * found view whose class does not match its field throws a ClassCastException.
   */
  @NonNull
  public static ConstraintGroupsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // The order of the lookups decides which id is reported when several are absent: if both
    // secondGroup and messageText are missing, only secondGroup is named.
    missingId: {
      id = R.id.firstGroup;
      Group firstGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.secondGroup;
      Group secondGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView8;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.messageText;
      MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found.
      return new ConstraintGroupsBinding((ConstraintLayout) rootView, firstGroup, secondGroup,
          imageView, recyclerView, messageText, divider);
    }
    // id keeps the last id tried, which is the one that failed, so the message names exactly that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
