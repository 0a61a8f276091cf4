/*
 * Wraps an inflated single_choice layout and exposes two MaterialCardView children and a
 * MaterialButton as final fields. The inflate overloads build the view and pass it to bind. Bind
 * finds each child by ID under the root and only then calls the private constructor, so a binding
 * never holds a null child. If a child is absent, bind throws instead of returning.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.card.MaterialCardView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.single_choice, with the views ForgetPasswordFragment2 reads.
 */
public final class SingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView firstChoice;

  @NonNull
  public final MaterialCardView secondChoice;

  @NonNull
  public final MaterialButton btnSubmit;

  private SingleChoiceBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView firstChoice,
      @NonNull MaterialCardView secondChoice, @NonNull MaterialButton btnSubmit) {
    this.rootView = rootView;
    this.firstChoice = firstChoice;
    this.secondChoice = secondChoice;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // id keeps the last ID tried, so a break reports the first missing view in lookup order. If
    // both cards are missing, only firstChoice is named.
    missingId: {
      id = R.id.firstChoice;
      // The target type is inferred from the assignment, so a view of another class under this ID
      // throws ClassCastException here rather than breaking out.
      MaterialCardView firstChoice = ViewBindings.findChildViewById(rootView, id);
      if (firstChoice == null) {
        break missingId;
      }

      id = R.id.secondChoice;
      MaterialCardView secondChoice = ViewBindings.findChildViewById(rootView, id);
      if (secondChoice == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      return new SingleChoiceBinding((LinearLayout) rootView, firstChoice, secondChoice, btnSubmit);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
