/*
 * Binds the card_item_7 layout, whose root is a MaterialCardView, to typed fields for an image, an
 * icon, four texts and a divider. bind checks seven required children in a fixed order and builds
 * the binding only when all of them are present. Otherwise it throws with the resource name of the
 * first absent one. inflate creates the view tree from the layout and delegates to bind, and
 * getRoot returns the card.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding7 implements ViewBinding {

    /**
     * Typed as MaterialCardView because bind casts the root view to that class.
     */
    private final MaterialCardView root;

    public final ImageView icon;

    public final MaterialTextView detailText;

    /**
     * Held as a plain View, so its lookup below needs no cast and accepts any view class under
     * R.id.divider4.
     */
    public final View divider;

    public final MaterialTextView footerText;

    public final ShapeableImageView image;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    private CardItemBinding7(MaterialCardView root, ShapeableImageView image, ImageView icon,
            MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView detailText,
            MaterialTextView footerText, View divider) {
        this.root = root;
        this.image = image;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.divider = divider;
    }

    @NonNull
    public static CardItemBinding7 bind(@NonNull View rootView) {
        // Reassigned just before every lookup, so the value at the failure exit is the lookup that
        // returned null.
        int id;
        missingId: {
            // Lookups run image, icon, titleText, subtitleText, detailText, footerText, divider.
            // If icon and footerText are both absent, the message names R.id.icon4, since the
            // chain stops at the first null.
            id = R.id.image5;
            ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.icon4;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.titleText2;
                    MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.subtitleText;
                        MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = R.id.detailText;
                            MaterialTextView detailText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (detailText != null) {
                                id = R.id.footerText;
                                MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (footerText != null) {
                                    id = R.id.divider4;
                                    View divider = ViewBindings.findChildViewById(rootView, id);
                                    if (divider != null) {
                                        // ClassCastException is thrown here if the root is not a
                                        // MaterialCardView, even though every child was found.
                                        return new CardItemBinding7((MaterialCardView) rootView, image, icon,
                                                titleText, subtitleText, detailText, footerText, divider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A full match returns from inside the nest, so this exit only follows one of the
            // seven lookups returning null.
            break missingId;
        }
        // id holds the first required view that was not found
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static CardItemBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for its layout params; attachToParent false keeps the inflater
        // from adding the view itself.
        View root = inflater.inflate(R.layout.card_item_7, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child throws with the card already added to
        // parent.
        return bind(root);
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
