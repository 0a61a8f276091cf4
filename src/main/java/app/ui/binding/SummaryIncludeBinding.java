/*
 * Binds the summary_include layout: a ConstraintLayout root holding three icons, a search field, a
 * button, a badge text, a title text and an inner content layout. The inflate overloads hand the
 * inflated root to bind, and bind can also be used alone on an existing view. bind resolves the
 * eight children in declaration order and constructs the instance only when none is missing. On
 * the first missing child it throws a NullPointerException carrying that child's resource name.
 * The constructor stores each view unchanged, and the fields are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.summary_include: the goods screen header with back, cart and
 * history icons, a search field, a button and the cart badge.
 */
public final class SummaryIncludeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its declared type matches the cast performed in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView badgeCart;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * This inner ConstraintLayout is a separate view from the root. It is found under the ID
   * content_layout, so error messages show that name rather than the field name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private SummaryIncludeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull SearchView searchView,
      @NonNull MaterialButton button, @NonNull MaterialTextView badgeCart,
      @NonNull MaterialTextView titleText, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.searchView = searchView;
    this.button = button;
    this.badgeCart = badgeCart;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given the parent for layout parameters but told not to attach. It therefore
    // returns this layout's root, which is what bind must receive.
    View root = inflater.inflate(R.layout.summary_include, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent would fail here, so callers asking for
      // attachment must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryIncludeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Every failed lookup leaves this block early while id still holds the current ID, so the code
    // after the block always reports the first view that could not be found.
    missingId: {
      id = R.id.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.badgeCart;
      MaterialTextView badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // The ID here is content_layout, not a camel-case name, so the field and the resource name
      // differ.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }


      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SummaryIncludeBinding((ConstraintLayout) rootView, firstIcon, secondIcon, thirdIcon, searchView, button, badgeCart, titleText, contentLayout);
    }
    // getResourceName maps the numeric ID to its readable package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
