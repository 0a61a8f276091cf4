/*
 * Binds the fragment_host_12 layout to its single FragmentContainerView under a ConstraintLayout
 * root. inflate forwards to inflateAttached with no parent and no attachment. inflateAttached
 * inflates the layout and hands the root to bind, which returns the binding or throws when the
 * container is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding12 implements ViewBinding {

    private final ConstraintLayout root;

    public final FragmentContainerView fragmentContainer;

    private FragmentHostBinding12(ConstraintLayout root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * The container lookup is the only check. When it fails, the exception message carries the
     * name of id R.id.fragmentContainer13.
     */
    @NonNull
    public static FragmentHostBinding12 bind(@NonNull View rootView) {
        int id = R.id.fragmentContainer13;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer != null) {
            // The root is cast to ConstraintLayout here, so a layout with another root class
            // throws ClassCastException.
            return new FragmentHostBinding12((ConstraintLayout) rootView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentHostBinding12 inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root carries no parent layout params and is not added
        // anywhere.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static FragmentHostBinding12 inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the inflater from attaching; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_host_12, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing container throws with the view already
        // added to parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
