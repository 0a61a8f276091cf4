/*
 * Declares the activity-level entry point through which TourTourismSiteActivity receives its
 * dependencies; it is installed in ActivityComponent, so the activity's component provides it.
 */
package tourism;

import com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TourTourismSiteActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TourTourismSiteActivity.class)
public interface TourismActivityEntryPoint {
    /**
     * Takes the activity itself and fills its injectable members; nothing is returned.
     */
    void injectTourTourismSiteActivity(TourTourismSiteActivity tourTourismSiteActivity);
}
