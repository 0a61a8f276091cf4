/*
 * Gives typed access to thirteen child views of the guideline_layout layout: three guidelines, a
 * frame, two images, six text views and a divider. inflate builds the tree and passes it to bind.
 * bind looks each child up by id, stopping at the first one that is missing and throwing a
 * NullPointerException that names it. When every lookup succeeds, the root is cast to
 * ConstraintLayout and all views go to the private constructor, so each public field is set once
 * and never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class GuidelineLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.divider3, and looked up last in bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView endImage;

    /**
     * Found under R.id.frame4, and looked up first in bind.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView startImage;

    /**
     * The six text fields come from ids text12, text23, text32, text43, textThird2 and text64, in
     * that order for text1 to text6.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    private GuidelineLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                                   @NonNull ImageView endImage, @NonNull FrameLayout frame,
                                   @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineMiddle,
                                   @NonNull Guideline guidelineTop, @NonNull ImageView startImage,
                                   @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
                                   @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6) {
        this.rootView = rootView;
        this.divider = divider;
        this.endImage = endImage;
        this.frame = frame;
        this.guidelineBottom = guidelineBottom;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineTop = guidelineTop;
        this.startImage = startImage;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only supplies layout params, and
        // attaching happens in the step below.
        View root = inflater.inflate(R.layout.guideline_layout, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidelineLayoutBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the one that was not found.
        int id;
        // Any failed lookup breaks out of this block past the return, so the code after it runs
        // only when a view is missing.
        missingId: {
            // The lookup order sets which id is reported when several are absent: with both frame4
            // and divider3 missing, the message names frame4.
            id = R.id.frame4;
            // findChildViewById returns null when no view with that id is found under rootView;
            // its generic result is cast at this assignment, so a view of another class throws
            // ClassCastException here.
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.guidelineBottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guidelineMiddle;
            Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMiddle == null) {
                break missingId;
            }

            id = R.id.guidelineTop;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.endImage;
            ImageView endImage = ViewBindings.findChildViewById(rootView, id);
            if (endImage == null) {
                break missingId;
            }

            id = R.id.startImage;
            ImageView startImage = ViewBindings.findChildViewById(rootView, id);
            if (startImage == null) {
                break missingId;
            }

            id = R.id.text12;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text23;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text32;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text43;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.textThird2;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text64;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups, so a missing child is reported
            // before a wrong root type would be.
            return new GuidelineLayoutBinding((ConstraintLayout) rootView, divider, endImage, frame, guidelineBottom,
                    guidelineMiddle, guidelineTop, startImage, text1, text2, text3, text4, text5, text6);
        }
        // getResourceName gives the full name in the form package:id/entry, for example ending in
        // id/textThird2 when text5 is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
