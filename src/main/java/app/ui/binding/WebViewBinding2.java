/*
 * Binds the web_view_2 layout, exposing a coordinator, a NestedScrollView and a WebView. inflate
 * builds the tree and passes it to bind. bind looks the three children up in a fixed order and
 * throws a NullPointerException naming the first missing id. Only when all are found is the root
 * cast to ConstraintLayout and wrapped with them in a new binding whose fields never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class WebViewBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final WebView webView;

    private WebViewBinding2(@NonNull ConstraintLayout root, @NonNull CoordinatorLayout coordinator,
                            @NonNull NestedScrollView scrollview, @NonNull WebView webView) {
        this.root = root;
        this.coordinator = coordinator;
        this.scrollview = scrollview;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only supplies layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.web_view_2, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding2 bind(@NonNull View rootView) {
        // On a missing child view, id holds the one that was not found.
        int id;
        // Each failed lookup breaks out of this block past the return, so the throw after it runs
        // only for a missing view.
        missingId: {
            // Ids are coordinator4, scrollview and webView2, checked in that order; with both
            // scrollview and webView2 absent, the message names scrollview.
            id = R.id.coordinator4;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.webView2;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root cast happens after all three lookups, so a missing child is reported before
            // a wrong root type would be.
            return new WebViewBinding2((ConstraintLayout) rootView, coordinator, scrollview, webView);
        }
        // getResourceName gives the full name in the form package:id/entry, for example ending in
        // id/webView2 when the WebView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
