/*
 * Wraps the intro_pager layout, whose required children are looked up by id in bind after inflate
 * builds the tree from R.layout.intro_pager. Four of those children are included sub-layouts. For
 * these, bind finds the container View and wraps it with FareOptionBinding.bind, storing the
 * nested binding rather than the view. The first id not found stops the lookups and throws a
 * NullPointerException naming that resource, so every field of a returned binding is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.PagerIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class IntroPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view under R.id.firstItem; its own children are reached through
   * this object.
   */
  @NonNull
  public final FareOptionBinding firstItem;

  @NonNull
  public final ViewPager2 firstPager;

  @NonNull
  public final PagerIndicator firstIndicator;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds the Group found under R.id.group.
   */
  @NonNull
  public final Group gpAlroVia;

  /**
   * Holds the ImageView found under R.id.introImage.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final PagerIndicator secondIndicator;

  @NonNull
  public final FareOptionBinding secondItem;

  @NonNull
  public final ViewPager2 secondPager;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the text view found under R.id.titleText, which reaches the constructor as titleText.
   */
  @NonNull
  public final MaterialTextView tvAlroViaEmpty;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final FareOptionBinding thirdItem;

  @NonNull
  public final FareOptionBinding fourthItem;

  /**
   * Called only from bind after all lookups succeed; group is stored as gpAlroVia and titleText as
   * tvAlroViaEmpty, and the item parameters are already nested bindings.
   */
  private IntroPagerBinding(@NonNull ConstraintLayout rootView, @NonNull FareOptionBinding firstItem,
      @NonNull ViewPager2 firstPager, @NonNull PagerIndicator firstIndicator,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Group group, @NonNull ImageView image,
      @NonNull PagerIndicator secondIndicator, @NonNull FareOptionBinding secondItem,
      @NonNull ViewPager2 secondPager, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView bodyText,
      @NonNull FareOptionBinding thirdItem, @NonNull FareOptionBinding fourthItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.firstPager = firstPager;
    this.firstIndicator = firstIndicator;
    this.coordinatorLayout = coordinatorLayout;
    this.gpAlroVia = group;
    this.image = image;
    this.secondIndicator = secondIndicator;
    this.secondItem = secondItem;
    this.secondPager = secondPager;
    this.scrollView = scrollView;
    this.tvAlroViaEmpty = titleText;
    this.bodyText = bodyText;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false hands bind the layout root itself, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.intro_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPagerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing child can be reported by name.
    int id;
    // A break leaves with id set to the failed lookup, and the return is the only normal way out.
    missingId: {
      id = R.id.introCoordinator;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.introImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.introScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.firstIndicator;
      PagerIndicator firstIndicator = ViewBindings.findChildViewById(rootView, id);
      if (firstIndicator == null) {
        break missingId;
      }

      id = R.id.secondIndicator;
      PagerIndicator secondIndicator = ViewBindings.findChildViewById(rootView, id);
      if (secondIndicator == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bodyText;
      MaterialTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // Only the include's container view is found here; the null check comes before
      // FareOptionBinding.bind, so a missing include is reported under this id.
      id = R.id.firstItem;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      // The nested binding is built right away, before the next id is checked, so whatever
      // FareOptionBinding.bind does with firstItem happens before secondItem is looked up.
      FareOptionBinding binding_firstItem = FareOptionBinding.bind(firstItem);

      id = R.id.secondItem;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      FareOptionBinding binding_secondItem = FareOptionBinding.bind(secondItem);

      id = R.id.thirdItem;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }
      FareOptionBinding binding_thirdItem = FareOptionBinding.bind(thirdItem);

      id = R.id.fourthItem;
      View fourthItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }
      FareOptionBinding binding_fourthItem = FareOptionBinding.bind(fourthItem);

      // The pagers are checked after all four items, so a missing pager is reported only when
      // every include was found.
      id = R.id.firstPager;
      ViewPager2 firstPager = ViewBindings.findChildViewById(rootView, id);
      if (firstPager == null) {
        break missingId;
      }

      id = R.id.secondPager;
      ViewPager2 secondPager = ViewBindings.findChildViewById(rootView, id);
      if (secondPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; arguments follow the constructor's order, with
      // the four nested bindings in the item slots.
      return new IntroPagerBinding((ConstraintLayout) rootView, binding_firstItem, firstPager,
          firstIndicator, coordinatorLayout, group, image, secondIndicator, binding_secondItem,
          secondPager, scrollView, titleText, bodyText, binding_thirdItem, binding_fourthItem);
    }
    // The failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
