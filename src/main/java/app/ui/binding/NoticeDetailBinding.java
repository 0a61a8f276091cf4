/*
 * Builds a binding for the notice_detail layout: a ConstraintLayout screen with a coordinator, an
 * avatar image, three linear sections, a scroll view, a button bar, a NoticeView and fourteen form
 * rows. inflate creates the tree and passes its root to bind. bind resolves the plain views, then
 * finds each form row's included root and immediately wraps it with EditTextFormBinding.bind. It
 * returns a binding only when every step succeeds, and otherwise throws a NullPointerException
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unused")
public final class NoticeDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the coordinator2 id.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Found under the image3 id and passed to the constructor as avatar.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;

    /**
     * Resolved last in bind, after all fourteen form rows, and passed as the constructor's final
     * argument.
     */
    @NonNull
    public final NoticeView noticeView;

    /**
     * The fourteen item fields are nested bindings, each built by its own
     * bind from the subtree under one included view.
     */
    @NonNull
    public final EditTextFormBinding itemECard5;

    /**
     * Built from the badgeTwoRoot subtree, which bind resolves between itemSevenRoot and
     * itemEightRoot.
     */
    @NonNull
    public final EditTextFormBinding itemGender;

    /**
     * Found under actionButtons and received by the constructor under that name.
     */
    @NonNull
    public final ButtonsWithElevatedSectionView bottomButtons;

    /**
     * Bound from the sectionOne id, so the field name does not match the id it comes from.
     */
    @NonNull
    public final LinearLayout llAvatar;

    @NonNull
    public final LinearLayout sectionTwo;

    @NonNull
    public final LinearLayout sectionThree;

    @NonNull
    public final NestedScrollView scrollView;

    // region EditText binding
    @NonNull
    public final EditTextFormBinding itemBirthday;

    /**
     * Each field in this region comes from an item root id in order: itemOneRoot gives
     * itemBirthday, itemTwoRoot gives itemCity, itemThreeRoot to itemSixRoot give itemECard1 to
     * itemECard4, and itemSevenRoot to itemTwelveRoot give itemEmail, itemIdNumber, itemMobile,
     * itemName, itemNationality and itemPassword.
     */
    @NonNull
    public final EditTextFormBinding itemCity;

    @NonNull
    public final EditTextFormBinding itemECard1;

    @NonNull
    public final EditTextFormBinding itemECard2;

    @NonNull
    public final EditTextFormBinding itemECard3;

    @NonNull
    public final EditTextFormBinding itemECard4;

    @NonNull
    public final EditTextFormBinding itemEmail;

    @NonNull
    public final EditTextFormBinding itemIdNumber;

    @NonNull
    public final EditTextFormBinding itemMobile;

    @NonNull
    public final EditTextFormBinding itemName;

    @NonNull
    public final EditTextFormBinding itemNationality;

    @NonNull
    public final EditTextFormBinding itemPassword;
    // endregion EditText binding

    private NoticeDetailBinding(@NonNull final ConstraintLayout rootView,
                                @NonNull final CoordinatorLayout coordinator,
                                @NonNull final ShapeableImageView avatar,
                                @NonNull final LinearLayout sectionOne,
                                @NonNull final LinearLayout sectionTwo,
                                @NonNull final LinearLayout sectionThree,
                                @NonNull final NestedScrollView scrollView,
                                @NonNull final ButtonsWithElevatedSectionView actionButtons,
                                @NonNull final EditTextFormBinding itemOne,
                                @NonNull final EditTextFormBinding itemTwo,
                                @NonNull final EditTextFormBinding itemThree,
                                @NonNull final EditTextFormBinding itemFour,
                                @NonNull final EditTextFormBinding itemFive,
                                @NonNull final EditTextFormBinding itemSix,
                                @NonNull final EditTextFormBinding badgeOne,
                                @NonNull final EditTextFormBinding itemSeven,
                                @NonNull final EditTextFormBinding badgeTwo,
                                @NonNull final EditTextFormBinding itemEight,
                                @NonNull final EditTextFormBinding itemNine,
                                @NonNull final EditTextFormBinding itemTen,
                                @NonNull final EditTextFormBinding itemEleven,
                                @NonNull final EditTextFormBinding itemTwelve,
                                @NonNull final NoticeView notice) {
        // Fields are assigned by name, so their order here does not matter. bind, however, passes
        // arguments by position. All fourteen item parameters are EditTextFormBinding, so
        // swapping two of them still compiles and silently crosses the
        // fields.
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.noticeView = notice;
        // badgeOne, the binding from badgeOneRoot, lands in itemECard5; badgeTwo below lands in
        // itemGender.
        this.itemECard5 = badgeOne;
        this.itemGender = badgeTwo;
        this.ivAvatar = avatar;
        this.bottomButtons = actionButtons;
        // sectionOne is stored as llAvatar, while sectionTwo and sectionThree keep matching names.
        this.llAvatar = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.scrollView = scrollView;
        this.itemBirthday = itemOne;
        this.itemCity = itemTwo;
        this.itemECard1 = itemThree;
        this.itemECard2 = itemFour;
        this.itemECard3 = itemFive;
        this.itemECard4 = itemSix;
        this.itemEmail = itemSeven;
        this.itemIdNumber = itemEight;
        this.itemMobile = itemNine;
        this.itemName = itemTen;
        this.itemNationality = itemEleven;
        this.itemPassword = itemTwelve;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NoticeDetailBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent,
                                              final boolean attachToParent) {
        // Inflating with attach false returns the layout root rather than parent, which is the
        // view bind expects to cast to ConstraintLayout.
        final View root = inflater.inflate(R.layout.notice_detail, parent, false);
        // parent is dereferenced here without a check, so attachToParent true is valid only with a
        // non-null parent.
        if(attachToParent) {
            parent.addView(root);
        }
        return NoticeDetailBinding.bind(root);
    }

    @NonNull
    public static NoticeDetailBinding bind(@NonNull final View rootView) {
        // Id of the required view that was not found
        int id;
        // Every lookup sets id first, so any break leaves it at the id that failed. For example,
        // if itemFourRoot is missing, the message names itemFourRoot, and itemFiveRoot through
        // noticeView are never searched.
        missingId: {
            id = R.id.coordinator2;
            final CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, R.id.coordinator2);
            if (coordinator == null) {
                break missingId;
            }
            id = R.id.image3;
            final ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, R.id.image3);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.sectionOne;
            final LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, R.id.sectionOne);
            if (sectionOne == null) {
                break missingId;
            }
            id = R.id.sectionTwo;
            final LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, R.id.sectionTwo);
            if (sectionTwo == null) {
                break missingId;
            }
            id = R.id.sectionThree;
            final LinearLayout sectionThree = ViewBindings.findChildViewById(rootView, R.id.sectionThree);
            if (sectionThree == null) {
                break missingId;
            }
            id = R.id.scrollView;
            final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.actionButtons;
            final ButtonsWithElevatedSectionView actionButtons = ViewBindings.findChildViewById(rootView, R.id.actionButtons);
            if (actionButtons == null) {
                break missingId;
            }
            // Only the included row root is searched in this tree; the row's own children are
            // resolved by the nested bind on the next step.
            id = R.id.itemOneRoot;
            final View itemOneRoot = ViewBindings.findChildViewById(rootView, R.id.itemOneRoot);
            if (itemOneRoot == null) {
                break missingId;
            }
            // The nested bind runs as soon as its root is found, so any exception it raises
            // propagates before later ids in this method are checked.
            final EditTextFormBinding itemOne = EditTextFormBinding.bind(itemOneRoot);
            id = R.id.itemTwoRoot;
            final View itemTwoRoot = ViewBindings.findChildViewById(rootView, R.id.itemTwoRoot);
            if (itemTwoRoot == null) {
                break missingId;
            }
            final EditTextFormBinding itemTwo = EditTextFormBinding.bind(itemTwoRoot);
            id = R.id.itemThreeRoot;
            final View itemThreeRoot = ViewBindings.findChildViewById(rootView, R.id.itemThreeRoot);
            if (itemThreeRoot == null) {
                break missingId;
            }
            final EditTextFormBinding itemThree = EditTextFormBinding.bind(itemThreeRoot);
            id = R.id.itemFourRoot;
            final View itemFourRoot = ViewBindings.findChildViewById(rootView, R.id.itemFourRoot);
            if (itemFourRoot == null) {
                break missingId;
            }
            final EditTextFormBinding itemFour = EditTextFormBinding.bind(itemFourRoot);
            id = R.id.itemFiveRoot;
            final View itemFiveRoot = ViewBindings.findChildViewById(rootView, R.id.itemFiveRoot);
            if (itemFiveRoot == null) {
                break missingId;
            }
            final EditTextFormBinding itemFive = EditTextFormBinding.bind(itemFiveRoot);
            id = R.id.itemSixRoot;
            final View itemSixRoot = ViewBindings.findChildViewById(rootView, R.id.itemSixRoot);
            if (itemSixRoot == null) {
                break missingId;
            }
            final EditTextFormBinding itemSix = EditTextFormBinding.bind(itemSixRoot);
            // The badge roots are interleaved with the item roots, badgeOneRoot after itemSixRoot,
            // so their bindings are passed in those same positions to the constructor.
            id = R.id.badgeOneRoot;
            final View badgeOneRoot = ViewBindings.findChildViewById(rootView, R.id.badgeOneRoot);
            if (badgeOneRoot == null) {
                break missingId;
            }
            final EditTextFormBinding badgeOne = EditTextFormBinding.bind(badgeOneRoot);
            id = R.id.itemSevenRoot;
            final View itemSevenRoot = ViewBindings.findChildViewById(rootView, R.id.itemSevenRoot);
            if (itemSevenRoot == null) {
                break missingId;
            }
            final EditTextFormBinding itemSeven = EditTextFormBinding.bind(itemSevenRoot);
            id = R.id.badgeTwoRoot;
            final View badgeTwoRoot = ViewBindings.findChildViewById(rootView, R.id.badgeTwoRoot);
            if (badgeTwoRoot == null) {
                break missingId;
            }
            final EditTextFormBinding badgeTwo = EditTextFormBinding.bind(badgeTwoRoot);
            id = R.id.itemEightRoot;
            final View itemEightRoot = ViewBindings.findChildViewById(rootView, R.id.itemEightRoot);
            if (itemEightRoot == null) {
                break missingId;
            }
            final EditTextFormBinding itemEight = EditTextFormBinding.bind(itemEightRoot);
            id = R.id.itemNineRoot;
            final View itemNineRoot = ViewBindings.findChildViewById(rootView, R.id.itemNineRoot);
            if (itemNineRoot == null) {
                break missingId;
            }
            final EditTextFormBinding itemNine = EditTextFormBinding.bind(itemNineRoot);
            id = R.id.itemTenRoot;
            final View itemTenRoot = ViewBindings.findChildViewById(rootView, R.id.itemTenRoot);
            if (itemTenRoot == null) {
                break missingId;
            }
            final EditTextFormBinding itemTen = EditTextFormBinding.bind(itemTenRoot);
            id = R.id.itemElevenRoot;
            final View itemElevenRoot = ViewBindings.findChildViewById(rootView, R.id.itemElevenRoot);
            if (itemElevenRoot == null) {
                break missingId;
            }
            final EditTextFormBinding itemEleven = EditTextFormBinding.bind(itemElevenRoot);
            id = R.id.itemTwelveRoot;
            final View itemTwelveRoot = ViewBindings.findChildViewById(rootView, R.id.itemTwelveRoot);
            if (itemTwelveRoot == null) {
                break missingId;
            }
            final EditTextFormBinding itemTwelve = EditTextFormBinding.bind(itemTwelveRoot);
            // NoticeView is checked after all form rows, so a missing notice view is reported only
            // when every row resolved.
            id = R.id.noticeView;
            final NoticeView notice = ViewBindings.findChildViewById(rootView, R.id.noticeView);
            if (notice == null) {
                break missingId;
            }
            // Arguments follow the constructor's parameter order, with badgeOne after itemSix and
            // badgeTwo after itemSeven; the cast requires a ConstraintLayout root.
            return new NoticeDetailBinding((ConstraintLayout) rootView, coordinator, avatar,
                    sectionOne, sectionTwo, sectionThree, scrollView, actionButtons, itemOne,
                    itemTwo, itemThree, itemFour, itemFive, itemSix, badgeOne, itemSeven, badgeTwo,
                    itemEight, itemNine, itemTen, itemEleven, itemTwelve, notice);
        }
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
