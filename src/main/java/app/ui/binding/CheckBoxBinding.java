/*
 * Wraps the check_box layout, whose root is itself the checkbox, so getRoot and cbType return the
 * same MaterialCheckBox. bind performs no child lookup: it only null-checks and casts the view it
 * is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.thsr.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;
public final class CheckBoxBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox cbType;

  private CheckBoxBinding(@NonNull MaterialCheckBox rootView, @NonNull MaterialCheckBox checkBox) {
    this.rootView = rootView;
    this.cbType = checkBox;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches explicitly; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxBinding bind(@NonNull View rootView) {
    // A null root produces a NullPointerException whose message is "rootView", before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialCheckBox throws a ClassCastException here; this cast is the
    // only validation bind performs.
    MaterialCheckBox checkBox = (MaterialCheckBox) rootView;

    return new CheckBoxBinding((MaterialCheckBox) rootView, checkBox);
  }
}
