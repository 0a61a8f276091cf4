/*
 * Wraps the container_fragment layout, whose ConstraintLayout root holds one FragmentContainerView
 * found by the fragmentContainer15 id. Both inflate overloads end in bind, which either returns
 * the binding or throws a NullPointerException naming the missing id.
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

@SuppressWarnings("unused")
public final class ContainerFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private ContainerFragmentBinding(@NonNull final ConstraintLayout rootView,
                                     @NonNull final FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContainerFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent and false give a detached view; with no parent, the inflater has nothing
        // to build the root's layout params from.
        return ContainerFragmentBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup parent,
                                                   final boolean attachToParent) {
        // The inflater is never asked to attach, so the returned view is always the layout root
        // that bind expects. Attachment, when requested, goes through addView and needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.container_fragment, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ContainerFragmentBinding.bind(root);
    }

    @NonNull
    public static ContainerFragmentBinding bind(@NonNull final View rootView) {
        // With a single required view there is no labeled block or running id; the one id is
        // checked and reported directly.
        final FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer15);
        if(fragmentContainer == null) {
            final String resourceName = rootView.getResources().getResourceName(R.id.fragmentContainer15);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the inflated root to be a ConstraintLayout, otherwise a
        // ClassCastException is thrown here.
        return new ContainerFragmentBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
