/*
 * Entry point installed in Hilt's activity component. Its inject method fills the injected members
 * of the given TourTourismSiteFilterActivity from that component.
 */
package ui.tour.filter;

import com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point that injects {@link TourTourismSiteFilterActivity}. */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TourTourismSiteFilterActivity.class)
@GeneratedEntryPoint
public interface TourFilterActivityComponent {
  void inject(TourTourismSiteFilterActivity activity);
}
