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

import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every one of the fourteen views is required, so each public field is non-null once bind returns.
 */
public final class ScrollFormBinding2 implements ViewBinding {

    private final ConstraintLayout root;

    public final MaterialTextView amountText;

    public final MaterialTextView bodyText;

    public final ButtonsWithElevatedSectionView buttons;

    public final MaterialCardView card;

    public final CoordinatorLayout coordinator;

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
     * Six parameters are MaterialTextView. Exchanging any two of headerText, bodyText, amountText,
     * feeText, totalText and noteText still compiles but binds the wrong view, so callers keep the
     * lookup order.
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
     * Lookups run in a fixed order and stop at the first null, so only the earliest absent view is
     * reported.
     */
    @NonNull
    public static ScrollFormBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362037;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator != null) {
                id = 2131362133;
                MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                if (card != null) {
                    id = 2131362498;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (image != null) {
                        id = 2131362747;
                        NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (scroll != null) {
                            id = 2131363132;
                            // A view under this id whose type is not ThsrDropdown throws
                            // ClassCastException here instead of the missing-view exception. The
                            // same holds for each typed lookup.
                            ThsrDropdown dropdown = (ThsrDropdown) ViewBindings.findChildViewById(rootView, id);
                            if (dropdown != null) {
                                id = 2131363153;
                                ThsrTextInput textInput = (ThsrTextInput) ViewBindings.findChildViewById(rootView, id);
                                if (textInput != null) {
                                    id = 2131363209;
                                    MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (headerText != null) {
                                        id = 2131363251;
                                        MaterialTextView bodyText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (bodyText != null) {
                                            id = 2131363451;
                                            MaterialTextView amountText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (amountText != null) {
                                                id = 2131363452;
                                                MaterialTextView feeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (feeText != null) {
                                                    id = 2131363491;
                                                    MaterialTextView totalText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (totalText != null) {
                                                        id = 2131363492;
                                                        MaterialTextView noteText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (noteText != null) {
                                                            id = 2131363612;
                                                            ButtonsWithElevatedSectionView buttons = (ButtonsWithElevatedSectionView) ViewBindings.findChildViewById(rootView, id);
                                                            if (buttons != null) {
                                                                id = 2131363673;
                                                                // divider is looked up as a plain View, so any view
                                                                // type under this id is accepted.
                                                                View divider = ViewBindings.findChildViewById(rootView, id);
                                                                if (divider != null) {
                                                                    // The root cast runs last, so a root that is not a
                                                                    // ConstraintLayout fails only after all fourteen
                                                                    // lookups succeed.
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
            // is absent, id ends as 2131363673.
            break missingId;
        }
        // id holds the first required view that was not found
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    /**
     * parent must be non-null when attachToParent is true. addView is called on it after inflating
     * with attach false.
     */
    @NonNull
    public static ScrollFormBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558585, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
