/*
 * Binds the fragment_screen_2 layout to its FragmentContainerView under a ConstraintLayout root.
 * inflate delegates to inflateAttached with no parent. inflateAttached inflates the layout, adds
 * it to parent when asked, and passes the root to bind, which returns the binding only if
 * R.id.fragmentContainer4 is found.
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

public final class FragmentScreenBinding2 implements ViewBinding {

    private final ConstraintLayout root;

    public final FragmentContainerView fragmentContainer;

    private FragmentScreenBinding2(ConstraintLayout root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Fails with NullPointerException carrying the resource name of id R.id.fragmentContainer4 when the
     * container is absent.
     */
    @NonNull
    public static FragmentScreenBinding2 bind(@NonNull View rootView) {
        int id = R.id.fragmentContainer4;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer != null) {
            // ClassCastException results here if the layout root is not a ConstraintLayout.
            return new FragmentScreenBinding2((ConstraintLayout) rootView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflateAttached with a null parent and no attachment, so the root stays
        // detached and has no parent layout params.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static FragmentScreenBinding2 inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false here lets parent supply layout params without the inflater adding
        // the view.
        View root = inflater.inflate(R.layout.fragment_screen_2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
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
