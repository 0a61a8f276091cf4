/*
 * Binds the shape_image_card layout, whose root is a MaterialCardView holding an image and three
 * text views. inflate builds the tree and hands it to bind. bind finds the four children by the
 * same ids ShapeImageCardAltBinding uses, throwing a NullPointerException naming the first missing
 * id. When all are present, the private constructor stores them under the tv and iv field names.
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

public final class ShapeImageCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Found under R.id.item2 and passed in as bottomText.
     */
    @NonNull
    public final MaterialTextView tvIssue;

    /**
     * Found under R.id.image8 and passed in as itemImage.
     */
    @NonNull
    public final ShapeableImageView ivImage;

    /**
     * Found under R.id.item4 and passed in as midText.
     */
    @NonNull
    public final MaterialTextView tvLabel;

    /**
     * Found under R.id.subtitleText8 and passed in as topText.
     */
    @NonNull
    public final MaterialTextView tvTitle;

    private ShapeImageCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView bottomText,
                                  @NonNull ShapeableImageView itemImage, @NonNull MaterialTextView midText,
                                  @NonNull MaterialTextView topText) {
        this.rootView = rootView;
        this.tvIssue = bottomText;
        this.ivImage = itemImage;
        this.tvLabel = midText;
        this.tvTitle = topText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShapeImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only supplies layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.shape_image_card, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeImageCardBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the one that was not found.
        int id;
        // Each failed lookup breaks out of this block past the return, so the throw after it runs
        // only for a missing view.
        missingId: {
            // The image is looked up first, so if it and subtitleText8 are both absent, the
            // message names image8.
            id = R.id.image8;
            ShapeableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item2;
            MaterialTextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.item4;
            MaterialTextView midText = ViewBindings.findChildViewById(rootView, id);
            if (midText == null) {
                break missingId;
            }

            id = R.id.subtitleText8;
            MaterialTextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            // The cast to MaterialCardView happens after all lookups, so a missing child is
            // reported before a wrong root type would be.
            return new ShapeImageCardBinding((MaterialCardView) rootView, bottomText, itemImage, midText, topText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
