/*
 * Pairs the CircleIndicatorView of the pager_indicator layout with its ViewPager2 under a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind looks up the
 * indicator first and the pager second, and throws NullPointerException naming whichever is
 * missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.CircleIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class PagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicatorView indicatorView;

  /**
   * Filled from the view with id R.id.pager2.
   */
  @NonNull
  public final ViewPager2 vpBanner;

  private PagerIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicatorView indicatorView, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView keeps the layout root as bind's input. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerIndicatorBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // If both views are missing, only indicatorView is reported, because its lookup comes first.
    missingId: {
      id = R.id.indicatorView;
      CircleIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.pager2;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Both views are non-null here. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PagerIndicatorBinding((ConstraintLayout) rootView, indicatorView, vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
