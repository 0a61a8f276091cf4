/*
 * Gives typed access to the views of R.layout.list_detail_card, whose root is a LinearLayout.
 * inflate creates the tree and hands its root to bind. bind resolves ten children one after
 * another: a button, a card, an icon, two row layouts, four text views and a NoticeView. It then
 * builds the binding through the private constructor. If any child is missing, bind throws and no
 * binding is produced.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DetailCardBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, so getRoot needs no cast at
   * the call site.
   */
  private final LinearLayout rootView;

  public final MaterialButton actionButton;

  public final MaterialCardView card;

  public final ImageView icon;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView detailText;

  public final MaterialTextView priceText;

  /**
   * A custom view class, so bind's cast to NoticeView requires that exact class (or a subclass)
   * under the notice ID.
   */
  public final NoticeView notice;

  private DetailCardBinding(LinearLayout rootView,
      MaterialButton actionButton, MaterialCardView card,
      ImageView icon, LinearLayout firstRow, LinearLayout secondRow,
      MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView detailText, MaterialTextView priceText,
      NoticeView notice) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.card = card;
    this.icon = icon;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.notice = notice;
  }

  // Returns the root view of the layout.
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DetailCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to the parent is left to the
    // attachToParent branch, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure leaves the attached root in place in the
    // parent.
    return bind(root);
  }

  public static DetailCardBinding bind(View rootView) {
    // id holds the view being looked up, so it names the missing one after a break.
    int id;
    // The ten lookups run in the order of the fields. The first null one sets the reported ID: if
    // icon and notice are both absent, the error names icon, because it is checked third and
    // notice last.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // firstRow and secondRow are found as LinearLayouts, so any other view type under these IDs
      // fails the cast with ClassCastException rather than producing a null.
      id = R.id.firstRow;
      LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.secondRow;
      LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detailText;
      MaterialTextView detailText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.notice;
      // Cast to the custom view type. Any other view class under R.id.notice throws
      // ClassCastException here, not the missing-view error.
      NoticeView notice = (NoticeView) ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after every child is found, and throws
      // ClassCastException for any other root type.
      return new DetailCardBinding((LinearLayout) rootView, actionButton, card, icon, firstRow,
          secondRow, titleText, subtitleText, detailText, priceText, notice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
