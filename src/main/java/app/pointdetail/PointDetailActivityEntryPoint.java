/*
 * Declares the hook that Hilt's activity component implements, so that passing a
 * PointDetailActivity to injectPointDetailActivity supplies its dependencies.
 */
package app.pointdetail;

import com.enterprise.thsr.ui.point.point_detail.PointDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = PointDetailActivity.class
)
@GeneratedEntryPoint
public interface PointDetailActivityEntryPoint {
  void injectPointDetailActivity(PointDetailActivity injectedActivity);
}
