/*
 * Wraps an already inflated switch row: a ConstraintLayout root with a SwitchCompat, title and
 * subtitle text views and a divider. bind is the only factory, so the caller must inflate the row
 * layout and pass its root. bind resolves the four children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public final class SwitchItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View from divider9, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Bound from titleText7; the subtitle below comes from subtitleText3.
     */
    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final SwitchCompat switchControl;

    /**
     * The parameter order (switch, title, subtitle, divider) differs from the field declaration
     * order and must match the call in bind. Title and subtitle share a type, so swapping them
     * would compile but cross the fields.
     */
    private SwitchItemBinding(@NonNull final ConstraintLayout rootView,
                              @NonNull final SwitchCompat switchControl,
                              @NonNull final MaterialTextView titleText,
                              @NonNull final MaterialTextView subtitleText,
                              @NonNull final View divider) {
        this.rootView = rootView;
        this.switchControl = switchControl;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SwitchItemBinding bind(@NonNull final View rootView) {
        // Id of the required view that was not found
        int id;
        // Each step records its id before searching. If switchControl and titleText7 resolve but
        // subtitleText3 does not, the exception names subtitleText3 and divider9 is never looked
        // up.
        missingId: {
            id = R.id.switchControl;
            final SwitchCompat switchControl = ViewBindings.findChildViewById(rootView, R.id.switchControl);
            if (switchControl == null) {
                break missingId;
            }
            id = R.id.titleText7;
            final MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText7);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText3;
            final MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText3);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.divider9;
            final View divider = ViewBindings.findChildViewById(rootView, R.id.divider9);
            if (divider == null) {
                break missingId;
            }
            // Reached only when all four views were found; the cast needs a ConstraintLayout root.
            return new SwitchItemBinding((ConstraintLayout) rootView, switchControl, titleText, subtitleText, divider);
        }
        // getResourceName turns the failing numeric id back into its resource name for the
        // message.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
