/*
 * Declares a Hilt entry point, installed in the activity component, through which the component
 * injects the members of TourTransitPackageInfoActivity.
 */
package tour.injection;

import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TourTransitPackageInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransitPackageInfoActivityInjector {
  /**
   * Performs members injection on the given activity.
   */
  void inject(TourTransitPackageInfoActivity activity);
}
