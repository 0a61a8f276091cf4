/*
 * Hilt entry point installed in the activity component; calling inject on it fills the
 * dependencies of a PointActivity.
 */
package app.history;

import com.enterprise.thsr.ui.point.PointActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PointActivityInjector {
  void inject(PointActivity activity);
}
