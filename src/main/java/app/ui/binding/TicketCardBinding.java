/*
 * Binds the ticket_card layout, whose root is a MaterialCardView holding a LinearLayout, ten text
 * views, an icon and a spacer view. inflate builds the tree and hands it to bind. bind looks up
 * thirteen children in a fixed order, throwing a NullPointerException that names the first missing
 * id. When all are present, the root is cast to MaterialCardView and everything goes to the
 * private constructor, so each public field is set once and never reassigned.
 */
package app.ui.binding;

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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TicketCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Found under R.id.card3; unlike getRoot(), this is a LinearLayout inside the card.
     */
    @NonNull
    public final LinearLayout card;

    /**
     * Found under R.id.text13; text2 to text9 come from text24, text34, text44, text54, text62,
     * text72, text84 and text92.
     */
    @NonNull
    public final MaterialTextView text1;

    /**
     * Found under R.id.text33, although it is looked up right after text1.
     */
    @NonNull
    public final MaterialTextView text10;

    @NonNull
    public final MaterialTextView text2;

    @NonNull
    public final MaterialTextView text3;

    @NonNull
    public final MaterialTextView text4;

    @NonNull
    public final MaterialTextView text5;

    @NonNull
    public final MaterialTextView text6;

    @NonNull
    public final MaterialTextView text7;

    @NonNull
    public final MaterialTextView text8;

    @NonNull
    public final MaterialTextView text9;

    /**
     * Found under R.id.image2.
     */
    @NonNull
    public final ImageView typeIcon;

    /**
     * Found under R.id.divider, and looked up first in bind.
     */
    @NonNull
    public final View typePadding;

    private TicketCardBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout card,
                              @NonNull MaterialTextView text1, @NonNull MaterialTextView text10,
                              @NonNull MaterialTextView text2, @NonNull MaterialTextView text3,
                              @NonNull MaterialTextView text4, @NonNull MaterialTextView text5,
                              @NonNull MaterialTextView text6, @NonNull MaterialTextView text7,
                              @NonNull MaterialTextView text8, @NonNull MaterialTextView text9,
                              @NonNull ImageView typeIcon, @NonNull View typePadding) {
        this.rootView = rootView;
        this.card = card;
        this.text1 = text1;
        this.text10 = text10;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.typeIcon = typeIcon;
        this.typePadding = typePadding;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only supplies layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.ticket_card, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketCardBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the one that was not found.
        int id;
        // Each failed lookup breaks out of this block past the return, so the throw after it runs
        // only for a missing view.
        missingId: {
            // The lookup order sets which id is reported when several are absent: with both
            // divider and text92 missing, the message names divider.
            id = R.id.divider;
            View typePadding = ViewBindings.findChildViewById(rootView, id);
            if (typePadding == null) {
                break missingId;
            }

            // ConstraintCardBinding also uses R.id.image2; each lookup searches only under the
            // rootView given here, so the same id in another layout does not clash.
            id = R.id.image2;
            ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
            if (typeIcon == null) {
                break missingId;
            }

            id = R.id.card3;
            LinearLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.text13;
            MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text33;
            MaterialTextView text10 = ViewBindings.findChildViewById(rootView, id);
            if (text10 == null) {
                break missingId;
            }

            id = R.id.text24;
            MaterialTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text34;
            MaterialTextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text44;
            MaterialTextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text54;
            MaterialTextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text62;
            MaterialTextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.text72;
            MaterialTextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = R.id.text84;
            MaterialTextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            id = R.id.text92;
            MaterialTextView text9 = ViewBindings.findChildViewById(rootView, id);
            if (text9 == null) {
                break missingId;
            }

            // The cast to MaterialCardView happens after all thirteen lookups, so a missing child
            // is reported before a wrong root type would be.
            return new TicketCardBinding((MaterialCardView) rootView, card, text1, text10, text2, text3, text4, text5,
                    text6, text7, text8, text9, typeIcon, typePadding);
        }
        // getResourceName gives the full name in the form package:id/entry, for example ending in
        // id/card3 when the LinearLayout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
