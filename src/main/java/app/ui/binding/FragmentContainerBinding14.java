/*
 * Binds the fragment_container_14 layout to its FragmentContainerView under a ConstraintLayout
 * root. bind needs only that one child and throws with the resource name of
 * R.id.fragmentContainer3 when it is absent. inflate calls inflateAttached with no parent, and
 * inflateAttached inflates the layout and passes the root to bind.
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

public final class FragmentContainerBinding14 implements ViewBinding {

    private final ConstraintLayout root;

    public final FragmentContainerView fragmentContainer;

    private FragmentContainerBinding14(ConstraintLayout root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentContainerBinding14 bind(@NonNull View rootView) {
        int id = R.id.fragmentContainer3;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer != null) {
            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new FragmentContainerBinding14((ConstraintLayout) rootView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentContainerBinding14 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, and nothing is
        // attached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static FragmentContainerBinding14 inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, supplies layout params only and the inflater never attaches. The
        // next step adds the view when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_container_14, parent, false);
        if (attachToParent) {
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
