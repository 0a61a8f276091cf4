/*
 * Holds typed references to the child views of an already inflated view tree, so callers reach
 * them without repeated lookups. The static bind method looks up eight required children of a
 * given root one by one. If all are found, it returns a new instance holding them and the root; if
 * any is absent, it throws. The class has no inflate method, so the root must be inflated
 * elsewhere and passed in. Every field is final and set once in the private constructor, so an
 * instance does not change after bind returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonGroupBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView fourthText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final MaterialTextView secondText;

  /**
   * Parameter names differ from the fields they fill: fifthText goes to firstText, seventhText to
   * thirdText, and sixthText to secondText. A field's name therefore does not tell which ID it
   * came from; for example, firstText holds the view found under R.id.fifthText2.
   */
  private ButtonGroupBinding2(@NonNull View rootView, @NonNull MaterialButton actionButton,
      @NonNull View divider, @NonNull Group group, @NonNull ImageView imageView,
      @NonNull MaterialTextView fifthText, @NonNull MaterialTextView fourthText,
      @NonNull MaterialTextView seventhText, @NonNull MaterialTextView sixthText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.divider = divider;
    this.group = group;
    this.imageView = imageView;
    this.firstText = fifthText;
    this.fourthText = fourthText;
    this.thirdText = seventhText;
    this.secondText = sixthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonGroupBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block is left with break as soon as a lookup returns null, and id still holds
    // the ID that failed, so the code after the block can name it. Reaching the return inside the
    // block means every lookup succeeded.
    missingId: {
      id = R.id.actionButton2;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.fifthText2;
      MaterialTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.fourthText2;
      MaterialTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.seventhText2;
      MaterialTextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.subtitleText8;
      MaterialTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      // The divider is checked last even though the constructor takes it second, so when it and an
      // earlier child are both absent, only the earlier one is reported.
      id = R.id.divider5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ButtonGroupBinding2(rootView, actionButton, divider, group, imageView,
          fifthText, fourthText, seventhText, sixthText);
    }
    // This is reached only through a break. The failing ID is turned into its full resource name
    // for the message; for example, a missing divider leaves id at R.id.divider5, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
