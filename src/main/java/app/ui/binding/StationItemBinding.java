/*
 * Holds typed references to the eight required child views of the station_item layout and to its
 * LinearLayout root. Both inflate overloads end in bind, and bind can also be called on a view
 * that is already inflated. bind looks up each child by ID in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first ID it could not find. Every field is final, so a binding keeps pointing at the views it
 * was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.station_item, with the views StationDetailAdapter reads.
 */
public final class StationItemBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and reached through getRoot, which returns it
   * typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialTextView codeText;

  @NonNull
  public final View indicator;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final View topLine;

  private StationItemBinding(@NonNull LinearLayout rootView, @NonNull View backgroundView,
      @NonNull View bottomLine, @NonNull MaterialButton clearButton,
      @NonNull MaterialTextView codeText, @NonNull View indicator, @NonNull MaterialTextView label,
      @NonNull MaterialTextView nameText, @NonNull View topLine) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomLine = bottomLine;
    this.clearButton = clearButton;
    this.codeText = codeText;
    this.indicator = indicator;
    this.label = label;
    this.nameText = nameText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's type supply the root's layout
    // parameters. It also makes inflate return the layout root instead of the parent, which bind
    // needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.station_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID being
    // searched for; falling through to the return means all eight views were found.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.clearButton;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.codeText;
      MaterialTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.nameText;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type fails with a
      // ClassCastException.
      return new StationItemBinding((LinearLayout) rootView, backgroundView, bottomLine, clearButton, codeText, indicator, label, nameText, topLine);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a layout
    // lacking topLine passes the seven earlier checks and then reports topLine's name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
