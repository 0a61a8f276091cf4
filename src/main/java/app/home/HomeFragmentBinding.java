/*
 * Wraps the views of the home tab's layout in typed fields so callers never look up IDs
 * themselves. inflate builds the view tree and hands it to bind. bind looks up fourteen required
 * IDs in a fixed order and stops at the first one it cannot find. The constructor then casts each
 * found view by its position in that order, so the ID list and the constructor's indices must
 * always change together.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;

/** Binding of the Home tab (fragment_home). */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever view it is given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull public final ImageView avatarImage;
  @NonNull public final TextView unreadBadge;
  @NonNull public final ImageButton newsButton;
  @NonNull public final ImageButton menuButton;
  @NonNull public final TextView operationStatusText;
  @NonNull public final TextView stationText;
  @NonNull public final LinearLayout timetableContainer;
  @NonNull public final Button timetableMore;
  @NonNull public final GridView shortcutGrid;
  @NonNull public final ViewPager2 bannerPager;
  @NonNull public final RecyclerView postList;
  @NonNull public final RecyclerView tourList;
  @NonNull public final Button southButton;
  @NonNull public final Button northButton;

  /**
   * Index i of views holds the view found for ids[i] in bind. If the two orders drift apart, a
   * cast here throws ClassCastException.
   */
  private HomeFragmentBinding(@NonNull NestedScrollView rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.avatarImage = (ImageView) views[0];
    this.unreadBadge = (TextView) views[1];
    this.newsButton = (ImageButton) views[2];
    this.menuButton = (ImageButton) views[3];
    this.operationStatusText = (TextView) views[4];
    this.stationText = (TextView) views[5];
    this.timetableContainer = (LinearLayout) views[6];
    this.timetableMore = (Button) views[7];
    this.shortcutGrid = (GridView) views[8];
    this.bannerPager = (ViewPager2) views[9];
    this.postList = (RecyclerView) views[10];
    this.tourList = (RecyclerView) views[11];
    this.southButton = (Button) views[12];
    this.northButton = (Button) views[13];
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // The order here fixes the index of each view in the constructor. For example, position 5 is
    // homeStationText, which becomes stationText. The two direction buttons use IDs without the
    // home prefix.
    int[] ids = {
        R.id.homeAvatarImage, R.id.homeUnreadBadge, R.id.homeNewsButton, R.id.homeMenuButton,
        R.id.homeOperationStatusText, R.id.homeStationText, R.id.homeTimetableContainer,
        R.id.homeTimetableMore, R.id.homeShortcutGrid, R.id.homeBannerPager, R.id.homePostList,
        R.id.homeTourList, R.id.southButton, R.id.northButton
    };
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The lookup searches the views under rootView. A null result means the layout has no view
      // with that ID.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The message names the full resource name of the first missing ID. No binding is built
        // when any view is missing.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // A root of any type other than NestedScrollView makes this cast throw ClassCastException.
    return new HomeFragmentBinding((NestedScrollView) rootView, views);
  }
}
