/*
 * Wraps the text_input layout, a ConstraintLayout root holding a CoordinatorLayout, a
 * ThsrTextInput and a ButtonsWithElevatedSectionView. inflate builds the tree and passes its root
 * to bind. bind looks up the three children in a fixed order, returning the binding when all
 * exist. If any is missing, it throws a NullPointerException naming the first missing id.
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

@SuppressWarnings("unused")
public final class TextInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Found under the buttonsView id, so the field name does not match the id.
     */
    @NonNull
    public final ButtonsWithElevatedSectionView buttons;

    /**
     * Found under the input id, typed as the custom ThsrTextInput, so the layout must declare that
     * exact view class for the lookup's result to fit this field.
     */
    @NonNull
    public final ThsrTextInput input;

    /**
     * input comes before buttons here, the reverse of the field declaration order; bind passes
     * them in this parameter order.
     */
    private TextInputBinding(@NonNull final ConstraintLayout rootView,
                             @NonNull final CoordinatorLayout coordinator,
                             @NonNull final ThsrTextInput input,
                             @NonNull final ButtonsWithElevatedSectionView buttons) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.input = input;
        this.buttons = buttons;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextInputBinding inflate(@NonNull final LayoutInflater inflater,
                                           @Nullable final ViewGroup parent,
                                           final boolean attachToParent) {
        // Inflating without attaching makes the inflater return the layout root itself, which bind
        // casts; parent only contributes layout params.
        final View root = inflater.inflate(R.layout.text_input, parent, false);
        // addView is called on parent unchecked, so a true flag needs a non-null parent.
        if(attachToParent) {
            parent.addView(root);
        }
        return TextInputBinding.bind(root);
    }

    @NonNull
    public static TextInputBinding bind(@NonNull final View rootView) {
        // Id of the required view that was not found
        int id;
        // id follows the current lookup. If coordinator3 resolves but input does not, the message
        // names input and buttonsView is not searched.
        missingId: {
            id = R.id.coordinator3;
            final CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, R.id.coordinator3);
            if (coordinator == null) {
                break missingId;
            }
            id = R.id.input;
            final ThsrTextInput input = ViewBindings.findChildViewById(rootView, R.id.input);
            if (input == null) {
                break missingId;
            }
            id = R.id.buttonsView;
            final ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, R.id.buttonsView);
            if (buttons == null) {
                break missingId;
            }
            // Reached only when all three views exist; a root other than ConstraintLayout throws
            // ClassCastException at this cast.
            return new TextInputBinding((ConstraintLayout) rootView, coordinator, input, buttons);
        }
        // Only the first missing id is reported; views after it in the lookup order are not
        // checked.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
