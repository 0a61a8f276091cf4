/*
 * Gives typed access to a button, two linear layouts and two text views in the button_list_2
 * layout. inflate creates the layout from a LayoutInflater, adds it to a parent if asked, and
 * hands the new root to bind. bind finds each view by id in a fixed order and builds the object
 * only when all five exist. The root must be a ConstraintLayout, since bind casts it after the
 * lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ButtonListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * textView1 and textView2 hold the views with ids button_list_text_1 and button_list_text_2; the
   * field names do not follow the ids.
   */
  @NonNull
  public final MaterialTextView textView1;

  @NonNull
  public final MaterialTextView textView2;

  private ButtonListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull MaterialTextView textView1,
      @NonNull MaterialTextView textView2) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Returns the root handed to bind, already typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout parameters from it
    // while still returning the inflated root; with true it would return the parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.button_list_2, parent, false);
    // The root is added by hand after inflation, so the binding still points at the layout's own
    // root even when it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonListBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if right_layout is absent, action_button and left_layout are found, id is set
    // to right_layout, the break skips both text view lookups, and the message names right_layout.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.button_list_text_1;
      MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.button_list_text_2;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a missing view is reported before a
      // root of the wrong type can raise a ClassCastException.
      return new ButtonListBinding2((ConstraintLayout) rootView, actionButton, leftLayout,
          rightLayout, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
