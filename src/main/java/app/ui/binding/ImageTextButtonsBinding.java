/*
 * Binds the image_text_buttons layout, exposing a coordinator, an image, a text view and a buttons
 * view. inflate builds the tree and passes it to bind. bind looks the four children up in a fixed
 * order and throws a NullPointerException naming the first missing id. Only when all four are
 * present is the root cast to ConstraintLayout and wrapped with them in a new binding whose fields
 * never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.google.android.material.textview.MaterialTextView;

public final class ImageTextButtonsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ButtonsWithElevatedSectionView buttons;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialTextView text;

    private ImageTextButtonsBinding(@NonNull ConstraintLayout root, @NonNull ButtonsWithElevatedSectionView buttons,
                                    @NonNull CoordinatorLayout coordinator, @NonNull ImageView image,
                                    @NonNull MaterialTextView text) {
        this.root = root;
        this.buttons = buttons;
        this.coordinator = coordinator;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only supplies layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.image_text_buttons, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextButtonsBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the one that was not found.
        int id;
        // Each failed lookup breaks out of this block past the return, so the throw after it runs
        // only for a missing view.
        missingId: {
            // Ids are coordinator11, image10, text3 and buttons3, checked in that order; if both
            // image10 and buttons3 are absent, the message names image10.
            id = R.id.coordinator11;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.image10;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text3;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.buttons3;
            ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            // The root cast happens after all four lookups, so a missing child is reported before
            // a wrong root type would be.
            return new ImageTextButtonsBinding((ConstraintLayout) rootView, buttons, coordinator, image, text);
        }
        // getResourceName gives the full name in the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
