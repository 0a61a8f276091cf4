/*
 * Binds the coordinator_pager layout: two CoordinatorLayout containers and a ViewPager2 under a
 * ConstraintLayout root. bind looks up bottomLayout, then topLayout, then pager, and if any is
 * absent it throws with the resource name of the first missing id. inflate inflates the layout and
 * passes its root to bind.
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

public final class CoordinatorPagerBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final CoordinatorLayout bottomLayout;

    public final ViewPager2 pager;

    public final CoordinatorLayout topLayout;

    /**
     * Parameters arrive in lookup order, which differs from the order the fields are assigned
     * below; each is matched by name, so the assignment order has no effect.
     */
    private CoordinatorPagerBinding(ConstraintLayout root, CoordinatorLayout bottomLayout, CoordinatorLayout topLayout, ViewPager2 pager) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.pager = pager;
        this.topLayout = topLayout;
    }

    @NonNull
    public static CoordinatorPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ids used are R.id.bottomLayout, R.id.topLayout and R.id.pager5; renaming any of
            // them in the layout makes bind throw for that view.
            id = R.id.bottomLayout;
            CoordinatorLayout bottomLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout != null) {
                id = R.id.topLayout;
                CoordinatorLayout topLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                if (topLayout != null) {
                    id = R.id.pager5;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (pager != null) {
                        // The root cast throws ClassCastException when the layout root is not a
                        // ConstraintLayout.
                        return new CoordinatorPagerBinding((ConstraintLayout) rootView, bottomLayout, topLayout,
                                pager);
                    }
                }
            }
            // Reached only after a failed lookup. With bottomLayout and topLayout found but pager
            // absent, id ends as R.id.pager5.
            break missingId;
        }
        // id holds the first required view that was not found
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static CoordinatorPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false the inflater only borrows layout params from parent. The next
        // step attaches the view when requested, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.coordinator_pager, parent, false);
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
