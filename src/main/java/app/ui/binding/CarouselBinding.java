/*
 * Holds typed references to the views of the carousel layout, so callers need not look them up by
 * id. inflate builds the view tree from R.layout.carousel and passes its root to bind. bind finds
 * each required child by id, wraps the included header in a ToolbarBinding, and builds the
 * binding. A missing child makes bind throw a NullPointerException that names its id. Every field
 * is set once at construction, so the references stay tied to the one view tree they were found
 * in.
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
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.CircleIndicatorView;
import com.google.android.material.textview.MaterialTextView;

public final class CarouselBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to ConstraintLayout, so any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicatorView indicator;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A binding built by ToolbarBinding.bind over the view found under included_header, rather than
   * the raw view.
   */
  @NonNull
  public final ToolbarBinding includedHeader;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from the view with id heading_text.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Filled from the view with id carousel_pager.
   */
  @NonNull
  public final ViewPager2 vpSouvenirImg;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the arguments are
   * stored as given.
   */
  private CarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicatorView indicator, @NonNull CoordinatorLayout coordinator,
      @NonNull ToolbarBinding includedHeader, @NonNull LinearLayout container,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView descriptionText,
      @NonNull MaterialTextView footerText, @NonNull ViewPager2 vpSouvenirImg) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.coordinator = coordinator;
    this.includedHeader = includedHeader;
    this.container = container;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.vpSouvenirImg = vpSouvenirImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root, which bind
   * needs, while parent still supplies layout parameters. When attachToParent is true the root is
   * added by hand, so parent must then be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids. Each lookup returns null when its id is
   * absent under rootView, and a child of the wrong class fails its cast with a
   * ClassCastException.
   */
  @NonNull
  public static CarouselBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.indicator;
      CircleIndicatorView indicator = (CircleIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.carousel_coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.included_header;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // Built as soon as the header view is found, before the remaining lookups run.
      ToolbarBinding binding_includedHeader = ToolbarBinding.bind(includedHeader);

      id = R.id.carousel_container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.carousel_scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.heading_text;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.carousel_subtitle_text;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.carousel_description_text;
      MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.carousel_footer_text;
      MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.carousel_pager;
      ViewPager2 vpSouvenirImg = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpSouvenirImg == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root cast runs last.
      return new CarouselBinding((ConstraintLayout) rootView, indicator, coordinator,
          binding_includedHeader, container, scrollView, titleText, subtitleText, descriptionText,
          footerText, vpSouvenirImg);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if
    // indicator is present but carousel_coordinator is not, the message names
    // carousel_coordinator. getResourceName turns the int id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
