/*
 * Binds the trip_card layout, whose LinearLayout root holds detail, status and title text views.
 * Both inflate overloads finish in bind. bind looks the three views up in that order and stops at
 * the first missing one with a NullPointerException naming it. Otherwise it returns a binding that
 * keeps final references to all four views.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.trip_card, with the views SerialCodeHistoryAdapter reads.
 */
public final class TripCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView detail;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView title;

  private TripCardBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView detail,
      @NonNull MaterialTextView status, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.detail = detail;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; because attach is false, the returned view is this
    // layout's root.
    View root = inflater.inflate(R.layout.trip_card, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // A missing status view is reported with its own ID, after detail has been found and before
    // title is checked.
    missingId: {
      id = R.id.detail;
      MaterialTextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only when all three lookups returned views; the root must be a LinearLayout.
      return new TripCardBinding((LinearLayout) rootView, detail, status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
