package app.tour.route;

import com.enterprise.thsr.ui.main.tour.route.NorreRixActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NorreRixActivity.class
)
public interface NorreRixActivityInjector {
  /**
   * Installed in the activity component. It fills the injected fields of the given
   * NorreRixActivity instance.
   */
  void injectNorreRixActivity(NorreRixActivity unsafeCastedActivity);
}
