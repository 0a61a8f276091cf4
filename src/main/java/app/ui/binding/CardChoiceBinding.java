/*
 * Binds the card_choice layout: inflate builds the view tree from the layout resource and hands
 * its root to bind, which looks up eight child views by id in a fixed order and wraps them, with
 * the root cast to ConstraintLayout, in one holder whose fields are all final. Callers keep the
 * returned object and reach the button, the four SingleChoiceCardView cards, the image and the two
 * text views through its public fields. If any lookup fails, no holder is made and bind throws a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.SingleChoiceCardView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Each field refers to a view inside the tree whose root getRoot() returns, and none is reassigned
 * after construction.
 */
public final class CardChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final SingleChoiceCardView cvCustomPeriod;

  @NonNull
  public final SingleChoiceCardView cvLastMonth;

  @NonNull
  public final SingleChoiceCardView cvLastThreeMonths;

  @NonNull
  public final SingleChoiceCardView cvLastWeek;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Constructor arguments are matched by position, not by name: choice_card_one becomes
   * cvCustomPeriod, choice_card_three becomes cvLastMonth, choice_card_two becomes
   * cvLastThreeMonths and choice_card_four becomes cvLastWeek, so reordering either these
   * parameters or the call in bind changes which card each field refers to.
   */
  private CardChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull SingleChoiceCardView choiceCardOne, @NonNull SingleChoiceCardView choiceCardThree,
      @NonNull SingleChoiceCardView choiceCardTwo, @NonNull SingleChoiceCardView choiceCardFour,
      @NonNull ShapeableImageView image, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.cvCustomPeriod = choiceCardOne;
    this.cvLastMonth = choiceCardThree;
    this.cvLastThreeMonths = choiceCardTwo;
    this.cvLastWeek = choiceCardFour;
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent passed only so the root gets layout params
    // suited to that parent; attaching is then done by hand below. When attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.card_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so after a break the value left there names the
      // view that was not found; for example, if choice_card_two is absent, the first three
      // lookups succeed and the exception reports choice_card_two.
      id = R.id.choice_button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.choice_card_one;
      SingleChoiceCardView choiceCardOne = (SingleChoiceCardView) ViewBindings.findChildViewById(rootView, id);
      if (choiceCardOne == null) {
        break missingId;
      }

      id = R.id.choice_card_three;
      SingleChoiceCardView choiceCardThree = (SingleChoiceCardView) ViewBindings.findChildViewById(rootView, id);
      if (choiceCardThree == null) {
        break missingId;
      }

      id = R.id.choice_card_two;
      SingleChoiceCardView choiceCardTwo = (SingleChoiceCardView) ViewBindings.findChildViewById(rootView, id);
      if (choiceCardTwo == null) {
        break missingId;
      }

      id = R.id.choice_card_four;
      SingleChoiceCardView choiceCardFour = (SingleChoiceCardView) ViewBindings.findChildViewById(rootView, id);
      if (choiceCardFour == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type fails here
      // with ClassCastException rather than the missing-view exception.
      return new CardChoiceBinding((ConstraintLayout) rootView, button, choiceCardOne,
          choiceCardThree, choiceCardTwo, choiceCardFour, image, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
