/*
 * Entry point installed in the activity component. Casting that component to this interface and
 * calling its single method injects the members of a TourTourismSiteInfoActivity.
 */
package app.tour.injection;

import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TourTourismSiteInfoActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TourTourismSiteInfoActivityInjector {
  void injectTourTourismSiteInfoActivity(TourTourismSiteInfoActivity tourTourismSiteInfoActivity);
}
