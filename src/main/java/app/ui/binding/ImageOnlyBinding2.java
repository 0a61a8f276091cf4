/*
 * Binds the image_only_2 layout to its one ImageView under a ConstraintLayout root. inflate
 * inflates the layout, optionally adds it to parent, and hands the root to bind. bind builds the
 * binding when the image is found and throws otherwise.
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

public final class ImageOnlyBinding2 implements ViewBinding {

    private final ConstraintLayout root;

    public final ImageView image;

    private ImageOnlyBinding2(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    /**
     * A single required lookup. When the image is absent, the thrown message carries the resource
     * name of id R.id.image4.
     */
    @NonNull
    public static ImageOnlyBinding2 bind(@NonNull View rootView) {
        int id = R.id.image4;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            // A root of a class other than ConstraintLayout throws ClassCastException at this
            // cast.
            return new ImageOnlyBinding2((ConstraintLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageOnlyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; parent only provides layout params.
        View root = inflater.inflate(R.layout.image_only_2, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, and then parent must be non-null.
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
