/*
 * Declares the Hilt entry point, installed in the activity component, that injects members into a
 * TourTourismSiteMapFilterActivity.
 */
package app.obleno.hilt;

import com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TourTourismSiteMapFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ObleNoActivityEntryPoint {
    /**
     * Receives the activity instance, and the generated component fills in its injected members.
     */
    void injectActivity(TourTourismSiteMapFilterActivity activity);
}
