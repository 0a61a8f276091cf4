/*
 * Binds the scroll_form layout: a LinearLayout root with a NestedScrollView and seven sections,
 * each wrapped in its own binding class. inflate creates the views and calls bind. For each
 * section, bind finds the section's root view by id, checks that it is present, and passes it to
 * that section type's bind, storing the nested binding rather than the raw view. The scroll view
 * is stored directly, and any missing id stops binding and throws, naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class ScrollFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * searchSection is the ActionRowBinding built from the view found under R.id.appBar.
   */
  @NonNull
  public final ActionRowBinding searchSection;

  @NonNull
  public final TabPagerBinding2 stationSection;

  @NonNull
  public final CardTextImageBinding dateSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final GridPanelBinding passengerSection;

  @NonNull
  public final TabPagerBinding3 priceSection;

  @NonNull
  public final TabPagerBinding4 actionSection;

  @NonNull
  public final LinearDetailBinding footerSection;

  private ScrollFormBinding(@NonNull final LinearLayout rootView,
      @NonNull final ActionRowBinding searchSection,
      @NonNull final TabPagerBinding2 stationSection, @NonNull final CardTextImageBinding dateSection,
      @NonNull final NestedScrollView scrollView, @NonNull final GridPanelBinding passengerSection,
      @NonNull final TabPagerBinding3 priceSection, @NonNull final TabPagerBinding4 actionSection,
      @NonNull final LinearDetailBinding footerSection) {
    this.rootView = rootView;
    this.searchSection = searchSection;
    this.stationSection = stationSection;
    this.dateSection = dateSection;
    this.scrollView = scrollView;
    this.passengerSection = passengerSection;
    this.priceSection = priceSection;
    this.actionSection = actionSection;
    this.footerSection = footerSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFormBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating without attaching returns the form root itself; addView below attaches it only on
    // request and needs a non-null parent then.
    final View root = inflater.inflate(R.layout.scroll_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ScrollFormBinding.bind(root);
  }

  @NonNull
  public static ScrollFormBinding bind(@NonNull final View rootView) {
    int id;
    // As each id is set before its lookup, a break reports the section that failed. For example,
    // if appBar and stationSection are present but dateSection is not, id remains R.id.dateSection
    // and the nested binds for later sections never run.
    missingId: {
      id = R.id.appBar;
      View searchSection = ViewBindings.findChildViewById(rootView, id);
      if (searchSection == null) {
        break missingId;
      }
      // The null check comes before the nested bind, so a missing section is reported by this
      // class's id and the nested bind only ever receives a found view.
      ActionRowBinding searchSectionBinding = ActionRowBinding.bind(searchSection);

      id = R.id.stationSection;
      View stationSection = ViewBindings.findChildViewById(rootView, id);
      if (stationSection == null) {
        break missingId;
      }
      TabPagerBinding2 stationSectionBinding = TabPagerBinding2.bind(stationSection);

      id = R.id.dateSection;
      View dateSection = ViewBindings.findChildViewById(rootView, id);
      if (dateSection == null) {
        break missingId;
      }
      CardTextImageBinding dateSectionBinding = CardTextImageBinding.bind(dateSection);

      // The scroll view is kept as the NestedScrollView itself, with no nested binding.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.passengerSection;
      View passengerSection = ViewBindings.findChildViewById(rootView, id);
      if (passengerSection == null) {
        break missingId;
      }
      GridPanelBinding passengerSectionBinding = GridPanelBinding.bind(passengerSection);

      id = R.id.priceSection;
      View priceSection = ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }
      TabPagerBinding3 priceSectionBinding = TabPagerBinding3.bind(priceSection);

      id = R.id.actionSection;
      View actionSection = ViewBindings.findChildViewById(rootView, id);
      if (actionSection == null) {
        break missingId;
      }
      TabPagerBinding4 actionSectionBinding = TabPagerBinding4.bind(actionSection);

      id = R.id.footerSection;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      LinearDetailBinding footerSectionBinding = LinearDetailBinding.bind(footerSection);

      // The root must be a LinearLayout for this cast. Each section has its own binding type, so
      // passing the nested bindings in the wrong order fails to compile rather than misbinding.
      return new ScrollFormBinding((LinearLayout) rootView, searchSectionBinding, stationSectionBinding,
          dateSectionBinding, scrollView, passengerSectionBinding, priceSectionBinding,
          actionSectionBinding, footerSectionBinding);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
