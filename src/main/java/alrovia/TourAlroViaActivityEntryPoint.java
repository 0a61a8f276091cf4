package alrovia;

import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Binds this entry point to TourAlroViaActivity and installs it in the activity component.
 */
@OriginatingElement(topLevelClass = TourAlroViaActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TourAlroViaActivityEntryPoint {
  void inject(TourAlroViaActivity tourAlroViaActivity);
}
