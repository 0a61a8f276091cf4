/*
 * Holds typed references to the two buttons, the check box and the two texts of the button_panel
 * layout under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind
 * finds each required child in a fixed order and either builds the binding with all five or
 * throws, naming the first id it could not find. Every field is set once in the private
 * constructor, so a binding never exists with a missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonPanelBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is held privately and typed as ConstraintLayout because bind casts
     * the root view to that class.
     */
    private final ConstraintLayout root;

    public final CheckBox checkBox;

    public final MaterialTextView descriptionText;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialTextView titleText;

    private ButtonPanelBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton,
            CheckBox checkBox, MaterialTextView titleText, MaterialTextView descriptionText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View rootView) {
        int id;
        // The label lets the failure path leave the nested lookups with id still set to the lookup
        // that returned null.
        missingId: {
            // The field names and ids differ: primaryButton comes from R.id.primaryButton2, and
            // descriptionText below comes from R.id.subtitleText8.
            id = R.id.primaryButton2;
            MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton != null) {
                id = R.id.secondaryButton;
                MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (secondaryButton != null) {
                    id = R.id.checkBox4;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (checkBox != null) {
                        id = R.id.titleText8;
                        MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.subtitleText8;
                            MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (descriptionText != null) {
                                // A root that is not a ConstraintLayout throws ClassCastException
                                // here, after all five lookups have succeeded.
                                return new ButtonPanelBinding((ConstraintLayout) rootView, primaryButton,
                                        secondaryButton, checkBox, titleText, descriptionText);
                            }
                        }
                    }
                }
            }
            // Reached only on a failed lookup. With both buttons found and checkBox absent, id
            // ends as R.id.checkBox4.
            break missingId;
        }
        // id holds the first required view that was not found
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater take layout params from
        // parent without adding the view; attachment, if asked for, happens next.
        View root = inflater.inflate(R.layout.button_panel, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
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
