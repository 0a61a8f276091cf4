/*
 * Binds the fragment_host_alt layout, whose one required child is a FragmentContainerView with id
 * fragmentContainer9. Both inflate overloads build the tree and pass it to bind. bind finds the
 * container, throws a NullPointerException naming the id if it is absent, and otherwise wraps the
 * root, cast to ConstraintLayout, in a new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class FragmentHostAltBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private FragmentHostAltBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHostAltBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false builds the root without a parent and leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHostAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_host_alt, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHostAltBinding bind(@NonNull View rootView) {
        int id = R.id.fragmentContainer9;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs only after the lookup succeeded, so a missing container is reported before
        // a wrong root type would be.
        return new FragmentHostAltBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
