/*
 * Inflates or wraps the checkable_item layout and exposes its checkbox, icon and title as typed
 * fields on a binding whose root is a LinearLayout. inflate creates the view tree and passes its
 * root to bind. bind looks up each required child by id and either builds the binding or throws,
 * naming the first id it could not find. Instances come only from these static factories; the
 * private constructor just stores views that bind has already resolved.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

@SuppressWarnings("unused")
public final class CheckableItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CheckBox cbShortcut;

    /**
     * Parameter order is not field declaration order: bind passes the checkbox second, the icon
     * third and the label fourth, which matches this signature.
     */
    private CheckableItemBinding(@NonNull final LinearLayout rootView,
                                 @NonNull final CheckBox checkBox,
                                 @NonNull final ImageView icon,
                                 @NonNull final TextView label) {
        this.rootView = rootView;
        this.cbShortcut = checkBox;
        this.ivIcon = icon;
        this.tvTitle = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CheckableItemBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent,
                                               final boolean attachToParent) {
        // Inflating against parent with attach set to false lets the inflater derive layout params
        // from parent while still returning the layout's own root, which bind needs; attaching is
        // done by hand below.
        final View root = inflater.inflate(R.layout.checkable_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if(attachToParent) {
            parent.addView(root);
        }
        return CheckableItemBinding.bind(root);
    }

    @NonNull
    public static CheckableItemBinding bind(@NonNull final View rootView) {
        // Id of the required view that was not found
        int id;
        // Each lookup records its id before searching, so breaking out of this labeled block
        // leaves id holding the one that failed. For example, if checkBox6 is found but icon5 is
        // not, the message names icon5 and subtitleText8 is never looked up. Reaching the return
        // means all three views were found.
        missingId: {
            id = R.id.checkBox6;
            final CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.checkBox6);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.icon5;
            final ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon5);
            if (icon == null) {
                break missingId;
            }
            id = R.id.subtitleText8;
            final TextView label = ViewBindings.findChildViewById(rootView, R.id.subtitleText8);
            if (label == null) {
                break missingId;
            }
            // The cast assumes the bound root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new CheckableItemBinding((LinearLayout) rootView, checkBox, icon, label);
        }
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
