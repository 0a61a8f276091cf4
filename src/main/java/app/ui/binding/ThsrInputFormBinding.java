/*
 * Binds the thsr_input_form layout, exposing a coordinator, two text-input views and a buttons
 * view. inflate builds the tree and passes it to bind. bind looks the four children up in a fixed
 * order, throwing a NullPointerException that names the first missing id. Only when all are found
 * is the root cast to ConstraintLayout and wrapped with them in a new binding whose fields never
 * change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;

public final class ThsrInputFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ThsrTextInput firstInput;

    @NonNull
    public final ThsrTextInput secondInput;

    @NonNull
    public final ButtonsWithElevatedSectionView buttons;

    private ThsrInputFormBinding(@NonNull ConstraintLayout root, @NonNull CoordinatorLayout coordinator,
                                 @NonNull ThsrTextInput firstInput, @NonNull ThsrTextInput secondInput,
                                 @NonNull ButtonsWithElevatedSectionView buttons) {
        this.root = root;
        this.coordinator = coordinator;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.buttons = buttons;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThsrInputFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only supplies layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.thsr_input_form, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThsrInputFormBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the one that was not found.
        int id;
        // Each failed lookup breaks out of this block past the return, so the throw after it runs
        // only for a missing view.
        missingId: {
            // Ids are coordinator10, firstInput, secondInput and buttons4, checked in that order;
            // with both secondInput and buttons4 absent, the message names secondInput.
            id = R.id.coordinator10;
            // findChildViewById returns null when no view with that id is found under rootView;
            // its generic result is cast at the assignment, so a view of another class throws
            // ClassCastException.
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.firstInput;
            ThsrTextInput firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.secondInput;
            ThsrTextInput secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.buttons4;
            ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            // The root cast happens after all four lookups, so a missing child is reported before
            // a wrong root type would be.
            return new ThsrInputFormBinding((ConstraintLayout) rootView, coordinator, firstInput, secondInput,
                    buttons);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
