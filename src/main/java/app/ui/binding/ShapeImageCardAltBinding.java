/*
 * Binds the shape_image_card_alt layout, whose root is a MaterialCardView holding an image and
 * three text views. inflate builds the tree and hands it to bind. bind finds the four children by
 * id, throwing a NullPointerException naming the first missing id. When all are present, the
 * private constructor stores them under the tv and iv field names, which differ from the ids they
 * were found under.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ShapeImageCardAltBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Found under R.id.item2.
     */
    @NonNull
    public final MaterialTextView tvIssue;

    /**
     * Found under R.id.image8.
     */
    @NonNull
    public final ShapeableImageView ivImage;

    /**
     * Found under R.id.item4.
     */
    @NonNull
    public final MaterialTextView tvLabel;

    /**
     * Found under R.id.subtitleText8.
     */
    @NonNull
    public final MaterialTextView tvTitle;

    private ShapeImageCardAltBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView item2,
                                     @NonNull ShapeableImageView item3, @NonNull MaterialTextView item4,
                                     @NonNull MaterialTextView item5) {
        this.rootView = rootView;
        this.tvIssue = item2;
        this.ivImage = item3;
        this.tvLabel = item4;
        this.tvTitle = item5;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShapeImageCardAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only supplies layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.shape_image_card_alt, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeImageCardAltBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the one that was not found.
        int id;
        // Each failed lookup breaks out of this block past the return, so the throw after it runs
        // only for a missing view.
        missingId: {
            // The image is looked up first, so if it and item2 are both absent, the message names
            // image8.
            id = R.id.image8;
            ShapeableImageView item3 = ViewBindings.findChildViewById(rootView, id);
            if (item3 == null) {
                break missingId;
            }

            id = R.id.item2;
            MaterialTextView item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.item4;
            MaterialTextView item4 = ViewBindings.findChildViewById(rootView, id);
            if (item4 == null) {
                break missingId;
            }

            id = R.id.subtitleText8;
            MaterialTextView item5 = ViewBindings.findChildViewById(rootView, id);
            if (item5 == null) {
                break missingId;
            }

            // The cast to MaterialCardView happens after all lookups, so a missing child is
            // reported before a wrong root type would be.
            return new ShapeImageCardAltBinding((MaterialCardView) rootView, item2, item3, item4, item5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
