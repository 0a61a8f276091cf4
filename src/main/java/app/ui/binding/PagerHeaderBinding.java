/*
 * Gives typed access to the pager_header layout. inflate builds the tree from
 * R.layout.pager_header and passes its root to bind, which looks up thirty required ids in a fixed
 * order, wraps four of the found views in nested ImageTextItemBinding2 bindings, and hands them
 * all to the private constructor. Several views are stored under field names that differ from
 * their ids, so the id used in bind is the reliable link to the layout. Any absent id stops bind
 * with an exception naming it, so no caller sees a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.PagerIndicator;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class PagerHeaderBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, a type that bind enforces with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first id checked, so it is the one reported when bind is given a view that has none of
   * these children.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * cvMgmEvent holds the card found under R.id.cardFirst and cvRegEvent the one under
   * R.id.cardSecond, while cardThird keeps its id's name.
   */
  @NonNull
  public final MaterialCardView cvMgmEvent;

  @NonNull
  public final MaterialCardView cvRegEvent;

  @NonNull
  public final MaterialCardView cardThird;

  @NonNull
  public final ShapeableImageView heroImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * A Material Components LinearProgressIndicator; bind leaves its progress and visibility as the
   * layout inflated them.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * PagerIndicator is a custom view from the app's ui util package; bind only locates both
   * indicators and does not link them to pagerFirst or pagerSecond.
   */
  @NonNull
  public final PagerIndicator pagerIndicatorFirst;

  @NonNull
  public final PagerIndicator pagerIndicatorSecond;

  /**
   * tvCampaignMore holds the view found under R.id.titleText and tvNewsMore the one under
   * R.id.subtitleText; the constructor's parameter names follow the ids, not these fields.
   */
  @NonNull
  public final MaterialTextView tvCampaignMore;

  @NonNull
  public final MaterialTextView tvNewsMore;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView locationText;

  @NonNull
  public final MaterialTextView durationText;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView detailText;

  /**
   * Each item field is a nested binding rather than a view; its root is the view found under the
   * matching item id, and its children come from ImageTextItemBinding2.bind.
   */
  @NonNull
  public final ImageTextItemBinding2 itemOne;

  @NonNull
  public final ImageTextItemBinding2 itemTwo;

  @NonNull
  public final ImageTextItemBinding2 itemThree;

  @NonNull
  public final ImageTextItemBinding2 itemFour;

  /**
   * The two pagers are located but receive no adapter or page callback here.
   */
  @NonNull
  public final ViewPager2 pagerFirst;

  @NonNull
  public final ViewPager2 pagerSecond;

  /**
   * Parameters follow the lookup order in bind. Many of them share a type, so swapping two
   * MaterialTextView arguments still compiles but stores the wrong views; any change must be made
   * in both places together.
   */
  private PagerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView cardFirst,
      @NonNull MaterialCardView cardSecond, @NonNull MaterialCardView cardThird,
      @NonNull ShapeableImageView heroImage, @NonNull ImageView badgeImage,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView iconImage,
      @NonNull LinearProgressIndicator progressBar, @NonNull NestedScrollView scrollView,
      @NonNull PagerIndicator pagerIndicatorFirst, @NonNull PagerIndicator pagerIndicatorSecond,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView timeText, @NonNull MaterialTextView locationText,
      @NonNull MaterialTextView durationText, @NonNull MaterialTextView ratingText,
      @NonNull MaterialTextView countText, @NonNull MaterialTextView statusText,
      @NonNull MaterialTextView noteText, @NonNull MaterialTextView detailText,
      @NonNull ImageTextItemBinding2 itemOne, @NonNull ImageTextItemBinding2 itemTwo,
      @NonNull ImageTextItemBinding2 itemThree, @NonNull ImageTextItemBinding2 itemFour,
      @NonNull ViewPager2 pagerFirst, @NonNull ViewPager2 pagerSecond) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.cvMgmEvent = cardFirst;
    this.cvRegEvent = cardSecond;
    this.cardThird = cardThird;
    this.heroImage = heroImage;
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.pagerIndicatorFirst = pagerIndicatorFirst;
    this.pagerIndicatorSecond = pagerIndicatorSecond;
    this.tvCampaignMore = titleText;
    this.tvNewsMore = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.durationText = durationText;
    this.ratingText = ratingText;
    this.countText = countText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.detailText = detailText;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.pagerFirst = pagerFirst;
    this.pagerSecond = pagerSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when given, only supplies layout params; adding the
    // root to it happens on the next lines.
    View root = inflater.inflate(R.layout.pager_header, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // Success returns from inside the block, so the statements after it run only after a break,
    // with id left at the lookup that failed.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cardFirst;
      MaterialCardView cardFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardFirst == null) {
        break missingId;
      }

      // Order decides the report: if both cardSecond and heroImage are absent, the break fires at
      // cardSecond and heroImage is never checked.
      id = R.id.cardSecond;
      MaterialCardView cardSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardSecond == null) {
        break missingId;
      }

      id = R.id.cardThird;
      MaterialCardView cardThird = ViewBindings.findChildViewById(rootView, id);
      if (cardThird == null) {
        break missingId;
      }

      id = R.id.heroImage;
      // findChildViewById is generic, and its result is cast to the declared type at this
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // taking the break path.
      ShapeableImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.pagerIndicatorFirst;
      PagerIndicator pagerIndicatorFirst = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorFirst == null) {
        break missingId;
      }

      id = R.id.pagerIndicatorSecond;
      PagerIndicator pagerIndicatorSecond = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorSecond == null) {
        break missingId;
      }

      // These two lookups feed tvCampaignMore and tvNewsMore through the constructor.
      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.timeText;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.locationText;
      MaterialTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.durationText;
      MaterialTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.countText;
      MaterialTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.statusText;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.noteText;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.detailText;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.itemOne;
      // The item is fetched as a plain View because only the binding built from it is kept, not
      // the view itself.
      View itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }
      // If ImageTextItemBinding2.bind throws, the exception leaves this method from here, so the
      // throw at the end of bind does not report R.id.itemOne.
      ImageTextItemBinding2 binding_itemOne = ImageTextItemBinding2.bind(itemOne);

      id = R.id.itemTwo;
      View itemTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }
      ImageTextItemBinding2 binding_itemTwo = ImageTextItemBinding2.bind(itemTwo);

      id = R.id.itemThree;
      View itemThree = ViewBindings.findChildViewById(rootView, id);
      if (itemThree == null) {
        break missingId;
      }
      ImageTextItemBinding2 binding_itemThree = ImageTextItemBinding2.bind(itemThree);

      id = R.id.itemFour;
      View itemFour = ViewBindings.findChildViewById(rootView, id);
      if (itemFour == null) {
        break missingId;
      }
      ImageTextItemBinding2 binding_itemFour = ImageTextItemBinding2.bind(itemFour);

      // The pagers are checked last, so a missing pagerFirst is found only after all four item
      // bindings have been built.
      id = R.id.pagerFirst;
      ViewPager2 pagerFirst = ViewBindings.findChildViewById(rootView, id);
      if (pagerFirst == null) {
        break missingId;
      }

      id = R.id.pagerSecond;
      ViewPager2 pagerSecond = ViewBindings.findChildViewById(rootView, id);
      if (pagerSecond == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException for any other
      // type, after every lookup has passed.
      return new PagerHeaderBinding((ConstraintLayout) rootView, coordinator, cardFirst, cardSecond,
          cardThird, heroImage, badgeImage, avatarImage, iconImage, progressBar, scrollView,
          pagerIndicatorFirst, pagerIndicatorSecond, titleText, subtitleText, priceText, dateText,
          timeText, locationText, durationText, ratingText, countText, statusText, noteText,
          detailText, binding_itemOne, binding_itemTwo, binding_itemThree, binding_itemFour,
          pagerFirst, pagerSecond);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
