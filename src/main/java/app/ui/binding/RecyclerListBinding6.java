/*
 * Binds the recycler_list_6 layout to its RecyclerView under a ConstraintLayout root. inflate
 * inflates the layout, adds it to parent only when attachToParent is true, and passes the root to
 * bind. bind returns the binding once R.id.recycler is found and throws otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding6 implements ViewBinding {

    private final ConstraintLayout root;

    public final RecyclerView recycler;

    private RecyclerListBinding6(ConstraintLayout root, RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }

    /**
     * Only recycler is required. Its absence throws with the name of id R.id.recycler, and a root
     * that is not a ConstraintLayout throws ClassCastException.
     */
    @NonNull
    public static RecyclerListBinding6 bind(@NonNull View rootView) {
        int id = R.id.recycler;
        // A view under R.id.recycler that is not a RecyclerView throws ClassCastException at this
        // cast.
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recycler != null) {
            return new RecyclerListBinding6((ConstraintLayout) rootView, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecyclerListBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed for layout params only; attachment is done next and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.recycler_list_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root after any attachment, so a missing recycler throws even though the
        // view was already added to parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
