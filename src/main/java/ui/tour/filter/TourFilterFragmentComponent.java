/*
 * Entry point installed in Hilt's fragment component. TourFilterFragmentBase casts itself to
 * TourismSiteFilterFragment and passes itself to injectFragment once, on its first attach.
 */
package ui.tour.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point that injects the tourism site filter fragment. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
	topLevelClass = com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourismSiteFilterFragment.class
)
@GeneratedEntryPoint
public interface TourFilterFragmentComponent {
  void injectFragment(com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourismSiteFilterFragment fragment);
}
