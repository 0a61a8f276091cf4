/*
 * Holds typed references for the elevated-buttons layout: a ButtonsWithElevatedSectionView, a
 * header ImageView and a MaterialTextView title inside a LinearLayout root. Both inflate overloads
 * end in bind, which finds each child by ID. bind builds the binding only when all three are
 * present, so no field is null after construction.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.binding_elevated_buttons, with the views ShoppingCartFragment2 reads.
 */
public final class ElevatedButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonsWithElevatedSectionView buttonsSection;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final MaterialTextView titleText;

  private ElevatedButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonsWithElevatedSectionView buttonsSection, @NonNull ImageView headerImage,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.buttonsSection = buttonsSection;
    this.headerImage = headerImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElevatedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElevatedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. Adding happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.binding_elevated_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order is buttonsSection, headerImage, titleText. If only the title is absent, id ends
   * as R.id.titleText and that name appears in the exception. A root of a type other than
   * LinearLayout fails at the cast after all lookups succeed.
   */
  @NonNull
  public static ElevatedButtonsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.buttonsSection;
      ButtonsWithElevatedSectionView buttonsSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ElevatedButtonsBinding((LinearLayout) rootView, buttonsSection, headerImage, titleText);
    }
    // The resource name lookup turns the int ID into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
