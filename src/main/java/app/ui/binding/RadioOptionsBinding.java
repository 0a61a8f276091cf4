/*
 * Binds the radio_options layout: a confirm button, four radio buttons and the RadioGroup, all
 * under a LinearLayout root. inflate creates the tree and bind finds each view by id, building the
 * binding or throwing a NullPointerException that names the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Holds the view found under radio_button_one_week.
   */
  @NonNull
  public final MaterialRadioButton optionOne;

  /**
   * Holds the view found under radio_button_one_month.
   */
  @NonNull
  public final MaterialRadioButton optionTwo;

  /**
   * Holds the view found under radio_button_all_year.
   */
  @NonNull
  public final MaterialRadioButton optionThree;

  /**
   * Holds the view found under radio_button_any.
   */
  @NonNull
  public final MaterialRadioButton optionFour;

  /**
   * Found by option_group after the four buttons; bind looks up each button from the root, not
   * through this group.
   */
  @NonNull
  public final RadioGroup optionGroup;

  /**
   * Private; only bind calls it, with every view already checked.
   */
  private RadioOptionsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton confirmButton,
      @NonNull MaterialRadioButton optionOne, @NonNull MaterialRadioButton optionTwo,
      @NonNull MaterialRadioButton optionThree, @NonNull MaterialRadioButton optionFour,
      @NonNull RadioGroup optionGroup) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionGroup = optionGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.radio_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start with options_confirm_button, then the four options, then option_group; this
   * order sets which id is reported if several are missing.
   */
  @NonNull
  public static RadioOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.options_confirm_button;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.radio_button_one_week;
      MaterialRadioButton optionOne = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.radio_button_one_month;
      MaterialRadioButton optionTwo = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.radio_button_all_year;
      MaterialRadioButton optionThree = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.radio_button_any;
      MaterialRadioButton optionFour = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      id = R.id.option_group;
      RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last step that can fail.
      return new RadioOptionsBinding((LinearLayout) rootView, confirmButton, optionOne, optionTwo,
          optionThree, optionFour, optionGroup);
    }
    // id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
