/*
 * Binds the coordinator_view_pager layout to its two CoordinatorLayout containers and its
 * ViewPager2 under a ConstraintLayout root. inflate inflates the layout and hands the root to
 * bind. bind resolves R.id.bottomLayout, R.id.topLayout2 and R.id.pager4 in that order and stops
 * at the first that is absent, throwing with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorViewPagerBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final CoordinatorLayout bottomLayout;

    public final ViewPager2 pager;

    public final CoordinatorLayout topLayout;

    /**
     * Parameters follow the lookup order in bind; the assignments below match by name, so their
     * order does not matter.
     */
    private CoordinatorViewPagerBinding(ConstraintLayout root, CoordinatorLayout bottomLayout,
            CoordinatorLayout topLayout, ViewPager2 pager) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.pager = pager;
        this.topLayout = topLayout;
    }

    @NonNull
    public static CoordinatorViewPagerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit, which the code after the block
        // turns into the exception message.
        missingId: {
            id = R.id.bottomLayout;
            CoordinatorLayout bottomLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout != null) {
                id = R.id.topLayout2;
                CoordinatorLayout topLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                if (topLayout != null) {
                    id = R.id.pager4;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (pager != null) {
                        // Casting rootView throws ClassCastException if the layout root is of
                        // another class.
                        return new CoordinatorViewPagerBinding((ConstraintLayout) rootView, bottomLayout,
                                topLayout, pager);
                    }
                }
            }
            // Reached only on a failed lookup. If bottomLayout is found and topLayout is absent,
            // id ends as R.id.topLayout2.
            break missingId;
        }
        // id holds the first required view that was not found
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static CoordinatorViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching gives the root view the parent's layout params;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.coordinator_view_pager, parent, false);
        if (attachToParent) {
            // Called only when attachToParent is true, and then parent must not be null.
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
