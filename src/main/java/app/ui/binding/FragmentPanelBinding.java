/*
 * Binds the fragment_panel layout to its one FragmentContainerView under a ConstraintLayout root.
 * inflate calls inflateAttached with a null parent and no attachment. inflateAttached inflates the
 * layout, attaches it to parent only on request, and passes the root to bind, which builds the
 * binding or throws. getRoot returns the root that bind cast.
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

public final class FragmentPanelBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final FragmentContainerView fragmentContainer;

    private FragmentPanelBinding(ConstraintLayout root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * The container is the only required view. When it is absent, the message names id R.id.fragmentContainer13,
     * and a root that is not a ConstraintLayout throws ClassCastException.
     */
    @NonNull
    public static FragmentPanelBinding bind(@NonNull View rootView) {
        int id = R.id.fragmentContainer13;
        // findChildViewById returns null when no view below rootView carries the id, which leads
        // to the throw below.
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer != null) {
            return new FragmentPanelBinding((ConstraintLayout) rootView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from one and is attached nowhere.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static FragmentPanelBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used for layout params only. Attaching happens next and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_panel, parent, false);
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
