/*
 * Wraps the host_fragment layout: a ConstraintLayout root holding one FragmentContainerView found
 * under the fragmentContainer5 id. The one-argument inflate delegates to the three-argument one,
 * which delegates to bind, so every path ends with the same lookup and the same failure message.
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
public final class HostFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private HostFragmentBinding(@NonNull final ConstraintLayout rootView,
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
    public static HostFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // The view is created without a parent, so the caller must add getRoot() to a hierarchy
        // itself.
        return HostFragmentBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static HostFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent,
                                              final boolean attachToParent) {
        // Inflation always uses attach false, so the layout root, not the parent, comes back and
        // can be handed to bind.
        final View root = inflater.inflate(R.layout.host_fragment, parent, false);
        // addView is called on parent without a check, so attachToParent true is only valid with a
        // non-null parent.
        if(attachToParent) {
            parent.addView(root);
        }
        return HostFragmentBinding.bind(root);
    }

    @NonNull
    public static HostFragmentBinding bind(@NonNull final View rootView) {
        // Only one view is required, so a failed lookup reports fragmentContainer5 right away
        // instead of tracking ids in a labeled block.
        final FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer5);
        if(fragmentContainer == null) {
            final String resourceName = rootView.getResources().getResourceName(R.id.fragmentContainer5);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A root that is not a ConstraintLayout fails on this cast.
        return new HostFragmentBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
