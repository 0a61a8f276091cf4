/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * FareCalculationActivity gets its members injected.
 */
package app.fare;

import com.enterprise.thsr.ui.mypidea.fare.FareCalculationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FareCalculationActivity.class
)
public interface FareActivityEntryPoint {
  /**
   * Takes the activity whose fields are filled.
   */
  void inject(FareCalculationActivity fareCalculationActivity);
}
