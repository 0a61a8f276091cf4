/*
 * Holds direct references to the child views of the constraint_card layout so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout and hands it to
 * bind. bind looks up twelve child views by id in a fixed order and passes them, with the root, to
 * the private constructor. Construction only goes through bind, so every public field is set once
 * and never changes afterwards. If any lookup comes back empty, bind throws a NullPointerException
 * naming the first missing id, and no binding is produced.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ConstraintCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled with the root view itself, so card and getRoot() return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout card;

    /**
     * Found under R.id.divider2.
     */
    @NonNull
    public final View divider;

    /**
     * Found under R.id.image2.
     */
    @NonNull
    public final ShapeableImageView image;

    /**
     * Found under R.id.text33, not under an id matching the field name.
     */
    @NonNull
    public final MaterialTextView item11;

    @NonNull
    public final MaterialTextView item12;

    @NonNull
    public final MaterialTextView item21;

    @NonNull
    public final MaterialTextView item22;

    @NonNull
    public final MaterialTextView item31;

    @NonNull
    public final MaterialTextView item32;

    @NonNull
    public final MaterialTextView item41;

    @NonNull
    public final MaterialTextView item42;

    /**
     * Found under R.id.text72, not under an id matching the field name.
     */
    @NonNull
    public final MaterialTextView item51;

    @NonNull
    public final MaterialTextView item52;

    private ConstraintCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout card,
                                  @NonNull View divider, @NonNull ShapeableImageView image,
                                  @NonNull MaterialTextView item11, @NonNull MaterialTextView item12,
                                  @NonNull MaterialTextView item21, @NonNull MaterialTextView item22,
                                  @NonNull MaterialTextView item31, @NonNull MaterialTextView item32,
                                  @NonNull MaterialTextView item41, @NonNull MaterialTextView item42,
                                  @NonNull MaterialTextView item51, @NonNull MaterialTextView item52) {
        this.rootView = rootView;
        this.card = card;
        this.divider = divider;
        this.image = image;
        this.item11 = item11;
        this.item12 = item12;
        this.item21 = item21;
        this.item22 = item22;
        this.item31 = item31;
        this.item32 = item32;
        this.item41 = item41;
        this.item42 = item42;
        this.item51 = item51;
        this.item52 = item52;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params for the root; attaching is done by hand below.
        View root = inflater.inflate(R.layout.constraint_card, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast to ConstraintLayout comes first, so a root of another type fails with
     * ClassCastException before any child lookup is tried.
     */
    @NonNull
    public static ConstraintCardBinding bind(@NonNull View rootView) {
        // The root view itself is the card.
        ConstraintLayout card = (ConstraintLayout) rootView;
        // On a missing child view, id holds the one that was not found.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw below; the block ends normally only through that return.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing the error names
            // the first one here: if both divider2 and item52 are absent, the message names
            // divider2.
            id = R.id.divider2;
            // findChildViewById returns null when no view with that id is found under rootView;
            // its generic result is cast at this assignment, so a view of another class throws
            // ClassCastException here.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.image2;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text33;
            MaterialTextView item11 = ViewBindings.findChildViewById(rootView, id);
            if (item11 == null) {
                break missingId;
            }

            id = R.id.item12;
            MaterialTextView item12 = ViewBindings.findChildViewById(rootView, id);
            if (item12 == null) {
                break missingId;
            }

            id = R.id.item21;
            MaterialTextView item21 = ViewBindings.findChildViewById(rootView, id);
            if (item21 == null) {
                break missingId;
            }

            id = R.id.item22;
            MaterialTextView item22 = ViewBindings.findChildViewById(rootView, id);
            if (item22 == null) {
                break missingId;
            }

            id = R.id.item31;
            MaterialTextView item31 = ViewBindings.findChildViewById(rootView, id);
            if (item31 == null) {
                break missingId;
            }

            id = R.id.item32;
            MaterialTextView item32 = ViewBindings.findChildViewById(rootView, id);
            if (item32 == null) {
                break missingId;
            }

            id = R.id.item41;
            MaterialTextView item41 = ViewBindings.findChildViewById(rootView, id);
            if (item41 == null) {
                break missingId;
            }

            id = R.id.item42;
            MaterialTextView item42 = ViewBindings.findChildViewById(rootView, id);
            if (item42 == null) {
                break missingId;
            }

            id = R.id.text72;
            MaterialTextView item51 = ViewBindings.findChildViewById(rootView, id);
            if (item51 == null) {
                break missingId;
            }

            id = R.id.item52;
            MaterialTextView item52 = ViewBindings.findChildViewById(rootView, id);
            if (item52 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new ConstraintCardBinding(card, card, divider, image, item11, item12, item21,
                    item22, item31, item32, item41, item42, item51, item52);
        }
        // getResourceName returns the full name in the form package:id/entry, so a missing item12
        // yields a message ending in id/item12.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
