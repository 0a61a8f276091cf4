/*
 * Binds the image_holder layout to its single ImageView under a ConstraintLayout root. inflate
 * inflates the layout, attaches it to parent only when asked, and passes the root to bind. bind
 * returns the binding, or throws when the image is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageHolderBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final ImageView image;

    private ImageHolderBinding(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    /**
     * One required lookup. When it fails, the message names id R.id.image11 by its resource name.
     * The root must be a ConstraintLayout.
     */
    @NonNull
    public static ImageHolderBinding bind(@NonNull View rootView) {
        int id = R.id.image11;
        // The cast throws ClassCastException if the view under R.id.image11 is not an ImageView.
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            return new ImageHolderBinding((ConstraintLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only. Attaching is left to the next step, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.image_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing image throws with the view already inside
        // parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
