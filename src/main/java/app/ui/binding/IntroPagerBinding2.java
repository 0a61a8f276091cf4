/*
 * Builds a binding for the intro_pager_2 layout, a ConstraintLayout screen holding an app bar,
 * toolbar, pager with a PagerIndicator, images, text views, a checkbox, a button and layout
 * helpers. inflate creates the tree and calls bind. bind resolves twenty-three required children
 * one at a time, in a fixed order. If every lookup succeeds, bind passes them positionally to the
 * private constructor, which copies each into a public final field. If any lookup fails, nothing
 * is built and a NullPointerException names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.PagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public final class IntroPagerBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CheckBox checkBox;

    /**
     * Found under the bottomLayout id, not an id matching this field's name.
     */
    @NonNull
    public final CoordinatorLayout coordinatorOne;

    @NonNull
    public final CoordinatorLayout coordinatorTwo;

    /**
     * Resolved from the button5 id; the constructor receives it as the parameter named button.
     */
    @NonNull
    public final ImageButton ibDirect;

    /**
     * Found under pager2 and passed as the constructor's last argument, although it is assigned
     * alongside the early fields.
     */
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final FrameLayout frame;

    /**
     * Guideline and Group are ConstraintLayout helper views, yet bind requires them like any other
     * child, so removing either from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final PagerIndicator indicator;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Bound from the titleText id.
     */
    @NonNull
    public final MaterialTextView textOne;

    /**
     * Bound from the text8 id.
     */
    @NonNull
    public final MaterialTextView textTwo;

    @NonNull
    public final MaterialTextView textThree;

    @NonNull
    public final MaterialTextView textFour;

    /**
     * Bound from subtitleText6 and received by the constructor as textFive.
     */
    @NonNull
    public final MaterialTextView tvPhone;

    /**
     * Bound from subtitleText8, the same id name CheckableItemBinding uses for its label, resolved
     * here within this layout's tree.
     */
    @NonNull
    public final MaterialTextView textSix;

    /**
     * Bound from the textSeven id and received by the constructor as textSeven.
     */
    @NonNull
    public final MaterialTextView tvWebsite;

    /**
     * Typed as plain View from divider6, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * The argument order here must match the call at the end of bind exactly. Several neighbours
     * share a type (three ImageViews, seven MaterialTextViews, two CoordinatorLayouts, two
     * Groups), so reordering them would still compile but would cross the fields.
     */
    private IntroPagerBinding2(@NonNull final ConstraintLayout rootView,
                               @NonNull final AppBarLayout appBar,
                               @NonNull final CheckBox checkBox,
                               @NonNull final CoordinatorLayout coordinatorOne,
                               @NonNull final CoordinatorLayout coordinatorTwo,
                               @NonNull final FrameLayout frame,
                               @NonNull final Guideline guideline,
                               @NonNull final Group groupOne,
                               @NonNull final Group groupTwo,
                               @NonNull final ImageButton button,
                               @NonNull final ImageView imageOne,
                               @NonNull final ImageView imageTwo,
                               @NonNull final ImageView imageThree,
                               @NonNull final PagerIndicator indicator,
                               @NonNull final MaterialToolbar toolbar,
                               @NonNull final MaterialTextView textOne,
                               @NonNull final MaterialTextView textTwo,
                               @NonNull final MaterialTextView textThree,
                               @NonNull final MaterialTextView textFour,
                               @NonNull final MaterialTextView textFive,
                               @NonNull final MaterialTextView textSix,
                               @NonNull final MaterialTextView textSeven,
                               @NonNull final View divider,
                               @NonNull final ViewPager2 pager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.checkBox = checkBox;
        this.coordinatorOne = coordinatorOne;
        this.coordinatorTwo = coordinatorTwo;
        this.frame = frame;
        this.guideline = guideline;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        // The parameter named button becomes the field ibDirect.
        this.ibDirect = button;
        this.pager = pager;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        // textFive becomes tvPhone, and textSeven below becomes tvWebsite; textSix keeps its
        // positional name.
        this.tvPhone = textFive;
        this.textSix = textSix;
        this.tvWebsite = textSeven;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IntroPagerBinding2 inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent,
                                             final boolean attachToParent) {
        // Attach is always false here so the returned view is the layout root; parent still
        // supplies layout params for that root.
        final View root = inflater.inflate(R.layout.intro_pager_2, parent, false);
        // parent is used without a null check, so true requires a non-null parent.
        if(attachToParent) {
            parent.addView(root);
        }
        return IntroPagerBinding2.bind(root);
    }

    @NonNull
    public static IntroPagerBinding2 bind(@NonNull final View rootView) {
        // Id of the required view that was not found
        int id;
        // id is updated before each of the twenty-three lookups, so a break leaves it at the
        // failing one. For example, if every view through toolbar resolves but titleText does not,
        // the message names titleText and the remaining eight ids are never searched.
        missingId: {
            id = R.id.appBarLayout;
            final AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.checkBox3;
            final CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.checkBox3);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.bottomLayout;
            final CoordinatorLayout coordinatorOne = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
            if (coordinatorOne == null) {
                break missingId;
            }
            id = R.id.coordinatorTwo;
            final CoordinatorLayout coordinatorTwo = ViewBindings.findChildViewById(rootView, R.id.coordinatorTwo);
            if (coordinatorTwo == null) {
                break missingId;
            }
            id = R.id.frame;
            final FrameLayout frame = ViewBindings.findChildViewById(rootView, R.id.frame);
            if (frame == null) {
                break missingId;
            }
            id = R.id.guideline;
            final Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.groupOne;
            final Group groupOne = ViewBindings.findChildViewById(rootView, R.id.groupOne);
            if (groupOne == null) {
                break missingId;
            }
            id = R.id.groupTwo;
            final Group groupTwo = ViewBindings.findChildViewById(rootView, R.id.groupTwo);
            if (groupTwo == null) {
                break missingId;
            }
            id = R.id.button5;
            final ImageButton button = ViewBindings.findChildViewById(rootView, R.id.button5);
            if (button == null) {
                break missingId;
            }
            id = R.id.imageOne;
            final ImageView imageOne = ViewBindings.findChildViewById(rootView, R.id.imageOne);
            if (imageOne == null) {
                break missingId;
            }
            id = R.id.imageTwo;
            final ImageView imageTwo = ViewBindings.findChildViewById(rootView, R.id.imageTwo);
            if (imageTwo == null) {
                break missingId;
            }
            id = R.id.imageThree;
            final ImageView imageThree = ViewBindings.findChildViewById(rootView, R.id.imageThree);
            if (imageThree == null) {
                break missingId;
            }
            id = R.id.indicator;
            final PagerIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.toolbar;
            final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The text views are looked up in the constructor's order, textOne to textSeven, so
            // the local names line up with the parameters they are passed to.
            id = R.id.titleText;
            final MaterialTextView textOne = ViewBindings.findChildViewById(rootView, R.id.titleText);
            if (textOne == null) {
                break missingId;
            }
            id = R.id.text8;
            final MaterialTextView textTwo = ViewBindings.findChildViewById(rootView, R.id.text8);
            if (textTwo == null) {
                break missingId;
            }
            id = R.id.textThree;
            final MaterialTextView textThree = ViewBindings.findChildViewById(rootView, R.id.textThree);
            if (textThree == null) {
                break missingId;
            }
            id = R.id.textFour;
            final MaterialTextView textFour = ViewBindings.findChildViewById(rootView, R.id.textFour);
            if (textFour == null) {
                break missingId;
            }
            id = R.id.subtitleText6;
            final MaterialTextView textFive = ViewBindings.findChildViewById(rootView, R.id.subtitleText6);
            if (textFive == null) {
                break missingId;
            }
            id = R.id.subtitleText8;
            final MaterialTextView textSix = ViewBindings.findChildViewById(rootView, R.id.subtitleText8);
            if (textSix == null) {
                break missingId;
            }
            id = R.id.textSeven;
            final MaterialTextView textSeven = ViewBindings.findChildViewById(rootView, R.id.textSeven);
            if (textSeven == null) {
                break missingId;
            }
            id = R.id.divider6;
            final View divider = ViewBindings.findChildViewById(rootView, R.id.divider6);
            if (divider == null) {
                break missingId;
            }
            // The pager is the last required view checked, so a missing pager is reported only
            // when all twenty-two earlier lookups succeeded.
            id = R.id.pager2;
            final ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager2);
            if (pager == null) {
                break missingId;
            }
            // Reached only when all twenty-three locals are non-null; the cast requires a
            // ConstraintLayout root and throws ClassCastException otherwise.
            return new IntroPagerBinding2((ConstraintLayout) rootView, appBar, checkBox, coordinatorOne, coordinatorTwo, frame, guideline, groupOne,
                    groupTwo, button, imageOne, imageTwo, imageThree, indicator, toolbar, textOne, textTwo, textThree,
                    textFour, textFive, textSix, textSeven, divider, pager);
        }
        // Only the first missing id is reported; any later missing views stay unknown until this
        // one is present.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
