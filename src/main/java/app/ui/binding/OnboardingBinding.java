/*
 * Wraps the onboarding layout, whose ConstraintLayout root holds a CoordinatorLayout and a
 * ViewPager2. inflate creates the tree and calls bind. bind looks up both views in order and
 * either returns the binding or throws a NullPointerException naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;

@SuppressWarnings("unused")
public final class OnboardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ViewPager2 pager;

    private OnboardingBinding(@NonNull final ConstraintLayout rootView,
                              @NonNull final CoordinatorLayout coordinator,
                              @NonNull final ViewPager2 pager) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull final LayoutInflater inflater,
                                            @Nullable final ViewGroup parent,
                                            final boolean attachToParent) {
        // Attach stays false so the layout root, not parent, is returned; parent is used only for
        // layout params.
        final View root = inflater.inflate(R.layout.onboarding, parent, false);
        // When true, parent must be non-null since addView is invoked on it.
        if(attachToParent) {
            parent.addView(root);
        }
        return OnboardingBinding.bind(root);
    }

    @NonNull
    public static OnboardingBinding bind(@NonNull final View rootView) {
        // Id of the required view that was not found
        int id;
        // id tracks the lookup in progress. If coordinator8 is missing, the message names it and
        // pager3 is not searched; if only pager3 is missing, id has already moved to pager3.
        missingId: {
            id = R.id.coordinator8;
            final CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, R.id.coordinator8);
            if (coordinator == null) {
                break missingId;
            }
            // The pager is bound from the pager3 id into the field named pager.
            id = R.id.pager3;
            final ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager3);
            if (pager == null) {
                break missingId;
            }
            // Reached only with both views found; a root other than ConstraintLayout fails the
            // cast with ClassCastException.
            return new OnboardingBinding((ConstraintLayout) rootView, coordinator, pager);
        }
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
