/*
 * Binds the text_stack layout to five text fields and two dividers under a ConstraintLayout root.
 * bind resolves seven required children in a fixed order and builds the binding only when all are
 * found. Otherwise it throws with the resource name of the first missing id. inflate inflates the
 * layout, optionally attaches it to parent, and passes the root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextStackBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final MaterialTextView amountText;

    /**
     * A plain View like topDivider, taken from R.id.bottomDivider2 without a cast.
     */
    public final View bottomDivider;

    public final MaterialTextView detailText;

    public final MaterialTextView statusText;

    public final MaterialTextView subtitleText;

    public final View topDivider;

    public final MaterialTextView titleText;

    /**
     * Parameters follow lookup order and the constructor only stores them, so every field is
     * non-null once bind returns.
     */
    private TextStackBinding(ConstraintLayout root, MaterialTextView titleText, MaterialTextView subtitleText,
            MaterialTextView detailText, MaterialTextView amountText, MaterialTextView statusText, View topDivider,
            View bottomDivider) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public static TextStackBinding bind(@NonNull View rootView) {
        // Set just before each lookup. With titleText missing, the chain stops at once and the
        // message names R.id.titleText5.
        int id;
        missingId: {
            // titleText is read from R.id.titleText5 and amountText below from R.id.amountText2.
            id = R.id.titleText5;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                // Field and id names differ here: subtitleText comes from R.id.detailText,
                // detailText from R.id.detailText2, statusText from R.id.footerText and topDivider
                // from R.id.divider4.
                id = R.id.detailText;
                MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.detailText2;
                    MaterialTextView detailText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (detailText != null) {
                        id = R.id.amountText2;
                        MaterialTextView amountText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (amountText != null) {
                            id = R.id.footerText;
                            MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (statusText != null) {
                                id = R.id.divider4;
                                View topDivider = ViewBindings.findChildViewById(rootView, id);
                                if (topDivider != null) {
                                    id = R.id.bottomDivider2;
                                    View bottomDivider = ViewBindings.findChildViewById(rootView, id);
                                    if (bottomDivider != null) {
                                        // The root cast throws ClassCastException when the layout
                                        // root is not a ConstraintLayout.
                                        return new TextStackBinding((ConstraintLayout) rootView, titleText,
                                                subtitleText, detailText, amountText, statusText, topDivider,
                                                bottomDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only on a failed lookup. With all five texts found and topDivider absent, id
            // ends as R.id.divider4.
            break missingId;
        }
        // id holds the first required view that was not found
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static TextStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only, since the inflater is told not to attach.
        View root = inflater.inflate(R.layout.text_stack, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, as it is reached only when attachToParent is true.
            parent.addView(root);
        }
        // bind runs after attachment, so a missing child throws with the view already inside
        // parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
