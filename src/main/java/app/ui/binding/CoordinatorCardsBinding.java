/*
 * Wraps R.layout.coordinator_cards. inflate builds the tree, and bind finds the header and two
 * CardViews by id in that order. The result exposes them as final fields next to the root. The
 * header view itself is not stored; only the binding made from it is kept. A missing id stops the
 * lookups with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

/**
 * Binds R.layout.coordinator_cards under a CoordinatorLayout root. The header is held as a nested
 * ToolbarBinding.
 */
public final class CoordinatorCardsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and cast from the inflated root in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding headerBinding;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  /**
   * Private, so a binding exists only after all three lookups in bind have succeeded.
   */
  private CoordinatorCardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarBinding headerBinding, @NonNull CardView firstCard,
      @NonNull CardView secondCard) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the root is built detached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static CoordinatorCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coordinator_cards, parent, false);
    // A true value needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorCardsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The header is found by id cardsHeader and passed whole to ToolbarBinding.bind. The
      // headerBinding field holds that binding, not the view.
      id = R.id.cardsHeader;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Runs before firstCard and secondCard are looked up, so an exception raised here comes
      // ahead of a report about either card being missing.
      ToolbarBinding binding_headerBinding = ToolbarBinding.bind(headerBinding);

      id = R.id.firstCard;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      // If only secondCard is absent, the two earlier steps and the header bind all complete, then
      // the block breaks with id equal to R.id.secondCard.
      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CoordinatorLayout.
      return new CoordinatorCardsBinding((CoordinatorLayout) rootView, binding_headerBinding,
          firstCard, secondCard);
    }
    // Resolves the id still held at the break to its package:type/entry name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
