/*
 * Binds the scroll_form_2 layout, a ConstraintLayout holding a coordinator, a card, an image, a
 * scroll container, a dropdown, a text input, six texts, a buttons view and a divider, to typed
 * fields. bind resolves the fourteen children one after another in nested checks and constructs
 * the binding only when every one is present. The first absent child ends the chain, and its id's
 * resource name goes into the thrown message. inflate inflates the layout, attaches it to parent
 * on request, and hands the root to bind; getRoot returns the cast root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding2 implements ViewBinding {

    /**
     * Private and typed as ConstraintLayout because bind casts the root view to it; it is exposed
     * only through getRoot.
     */
    private final ConstraintLayout root;

    public final MaterialTextView amountText;

    public final MaterialTextView bodyText;

    public final ButtonsWithElevatedSectionView buttons;

    public final MaterialCardView card;

    public final CoordinatorLayout coordinator;

    /**
     * Declared as a plain View, so bind takes whatever view class sits under R.id.divider8 without
     * a cast.
     */
    public final View divider;

    public final ThsrDropdown dropdown;

    public final MaterialTextView feeText;

    public final MaterialTextView headerText;

    public final ImageView image;

    public final MaterialTextView noteText;

    public final NestedScrollView scroll;

    public final ThsrTextInput textInput;

    public final MaterialTextView totalText;

    /**
     * Parameters arrive in lookup order, not the alphabetical order of the field declarations; the
     * assignments match by name.
     */
    private ScrollFormBinding2(ConstraintLayout root, CoordinatorLayout coordinator, MaterialCardView card,
            ImageView image, NestedScrollView scroll, ThsrDropdown dropdown, ThsrTextInput textInput,
            MaterialTextView headerText, MaterialTextView bodyText, MaterialTextView amountText,
            MaterialTextView feeText, MaterialTextView totalText, MaterialTextView noteText,
            ButtonsWithElevatedSectionView buttons, View divider) {
        this.root = root;
        this.coordinator = coordinator;
        this.card = card;
        this.image = image;
        this.scroll = scroll;
        this.dropdown = dropdown;
        this.textInput = textInput;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.buttons = buttons;
        this.divider = divider;
    }

    /**
     * Works through nested null checks instead of early returns: each branch that finds its view
     * goes one level deeper, and only the innermost level returns.
     */
    @NonNull
    public static ScrollFormBinding2 bind(@NonNull View rootView) {
        // Reassigned just before each lookup, so the failure exit below needs no other record of
        // which view was missing.
        int id;
        missingId: {
            // Lookup order decides which id is reported. If both card and scroll are absent, the
            // chain stops at card and the message names R.id.card2.
            id = R.id.coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator != null) {
                id = R.id.card2;
                MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                if (card != null) {
                    // The image field comes from R.id.image12, the card from R.id.card2 and
                    // headerText below from R.id.headerText2.
                    id = R.id.image12;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (image != null) {
                        id = R.id.scroll;
                        NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (scroll != null) {
                            id = R.id.dropdown;
                            // Each cast to a specific class throws ClassCastException, before any
                            // later lookup runs, if the view under that id has another class.
                            ThsrDropdown dropdown = (ThsrDropdown) ViewBindings.findChildViewById(rootView, id);
                            if (dropdown != null) {
                                id = R.id.textInput;
                                ThsrTextInput textInput = (ThsrTextInput) ViewBindings.findChildViewById(rootView, id);
                                if (textInput != null) {
                                    // All six texts are required; a missing noteText, for example,
                                    // fails only after the eleven earlier lookups succeed.
                                    id = R.id.headerText2;
                                    MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (headerText != null) {
                                        id = R.id.bodyText;
                                        MaterialTextView bodyText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (bodyText != null) {
                                            id = R.id.amountText;
                                            MaterialTextView amountText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (amountText != null) {
                                                id = R.id.feeText;
                                                MaterialTextView feeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (feeText != null) {
                                                    id = R.id.totalText;
                                                    MaterialTextView totalText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (totalText != null) {
                                                        id = R.id.noteText;
                                                        MaterialTextView noteText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (noteText != null) {
                                                            id = R.id.buttons2;
                                                            // The buttons view is found by R.id.buttons2.
                                                            ButtonsWithElevatedSectionView buttons = (ButtonsWithElevatedSectionView) ViewBindings.findChildViewById(rootView, id);
                                                            if (buttons != null) {
                                                                id = R.id.divider8;
                                                                View divider = ViewBindings.findChildViewById(rootView, id);
                                                                if (divider != null) {
                                                                    // All fourteen children were found; the root cast
                                                                    // here throws ClassCastException if the layout root
                                                                    // is not a ConstraintLayout.
                                                                    return new ScrollFormBinding2((ConstraintLayout) rootView, coordinator, card, image, scroll, dropdown, textInput, headerText, bodyText, amountText, feeText, totalText, noteText, buttons, divider);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup. If everything up to buttons is found and divider
            // is absent, id ends as R.id.divider8.
            break missingId;
        }
        // id holds the first required view that was not found
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static ScrollFormBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used for layout params only; the inflater does not attach the view.
        View root = inflater.inflate(R.layout.scroll_form_2, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        // bind runs after any attachment, so a failed lookup throws with the view already added to
        // parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
