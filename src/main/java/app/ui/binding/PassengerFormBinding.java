/*
 * Inflates or wraps the passenger_form layout and keeps typed references to its root LinearLayout,
 * the buttons section, the check box and a nested CardDetailBinding4 for the detail view. Both
 * inflate overloads end in bind, which does each lookup once, so callers read the public fields
 * afterwards instead of searching the view tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;

/**
 * Binding for R.layout.passenger_form, with the views QualeDexFragment reads.
 */
public final class PassengerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonsWithElevatedSectionView buttons;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardDetailBinding4 detail;

  private PassengerFormBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonsWithElevatedSectionView buttons, @NonNull CheckBox checkBox, @NonNull CardDetailBinding4 detail) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.checkBox = checkBox;
    this.detail = detail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater build layout params from parent but returns the new
    // root itself; attaching through the inflater would return parent, which bind would then take
    // as the root.
    View root = inflater.inflate(R.layout.passenger_form, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.buttons;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.detail;
      View detailRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailRoot == null) {
        break missingId;
      }
      // The nested binding is built from the view found under R.id.detail; anything this call
      // throws leaves the method directly, without the missing-ID message below.
      CardDetailBinding4 detail = CardDetailBinding4.bind(detailRoot);


      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new PassengerFormBinding((LinearLayout) rootView, buttons, checkBox, detail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
