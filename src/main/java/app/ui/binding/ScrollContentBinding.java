/*
 * Holds typed references to the views of a scrolling layout. inflate creates the layout and hands
 * its root to bind, which looks up the header, two cards, the scroll view and two text views by
 * id, wrapping the header in a ToolbarBinding. bind stops at the first id it can't find and throws
 * a NullPointerException naming that resource, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.enterprise.thsr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Binding for the scroll content layout; getRoot() returns the CoordinatorLayout root.
 */
public final class ScrollContentBinding implements ViewBinding {
    private final CoordinatorLayout root;

    public final ToolbarBinding header;

    /**
     * Holds the view with id first_card.
     */
    public final MaterialCardView cvGarreVia;

    /**
     * Holds the view with id second_card.
     */
    public final MaterialCardView cvRenteVel;

    public final NestedScrollView scrollView;

    public final MaterialTextView titleText;

    public final MaterialTextView detailText;

    /**
     * Private: only bind builds instances, after every lookup has succeeded.
     */
    private ScrollContentBinding(CoordinatorLayout root, ToolbarBinding header,
            MaterialCardView firstCard, MaterialCardView secondCard, NestedScrollView scrollView,
            MaterialTextView titleText, MaterialTextView detailText) {
        this.root = root;
        this.header = header;
        this.cvGarreVia = firstCard;
        this.cvRenteVel = secondCard;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static ScrollContentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    public static ScrollContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so the binding's root is the
        // layout itself, not the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_binding_scroll_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollContentBinding bind(View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header's own children are bound by ToolbarBinding before the remaining lookups.
            ToolbarBinding binding_header = ToolbarBinding.bind(header);

            id = R.id.first_card;
            MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = R.id.second_card;
            MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_text;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CoordinatorLayout; any other root throws
            // ClassCastException.
            return new ScrollContentBinding((CoordinatorLayout) rootView, binding_header, firstCard, secondCard, scrollView, titleText, detailText);
        }
        // id holds the last id tried: if only second_card is absent, header and first_card passed
        // and the message names second_card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
