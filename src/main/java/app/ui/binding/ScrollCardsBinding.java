/*
 * Binds the fragment_container_3 layout, exposing a CoordinatorLayout, a NestedScrollView, two
 * MaterialCardViews, and title and subtitle texts beneath a ConstraintLayout root. inflate builds
 * the view tree and passes its root to bind. bind looks up the six children by id and either
 * returns the binding or throws naming the first id absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ScrollCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Holds the view with id bottomCard.
   */
  @NonNull
  public final MaterialCardView cvGarreVia;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the view with id topCard.
   */
  @NonNull
  public final MaterialCardView cvTicketDiscount;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * The constructor takes bottomCard before topCard, and both are MaterialCardViews, as the
   * subtitle and title are both MaterialTextViews. bind must pass them in this order, since a swap
   * compiles and silently exchanges the fields.
   */
  private ScrollCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView bottomCard,
      @NonNull NestedScrollView scrollView, @NonNull MaterialCardView topCard,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.cvGarreVia = bottomCard;
    this.scrollView = scrollView;
    this.cvTicketDiscount = topCard;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only yields layout params here. Attachment is done by addView, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_container_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollCardsBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the missing one.
    int id;
    // Ids are checked as coordinator, bottomCard, topCard, scrollView, subtitle_text, title_text.
    // A layout missing both topCard and title_text reports topCard.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      MaterialCardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.topCard;
      MaterialCardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which runs only after all six lookups
      // succeed.
      return new ScrollCardsBinding((ConstraintLayout) rootView, coordinator, bottomCard,
          scrollView, topCard, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
