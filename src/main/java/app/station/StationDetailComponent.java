/*
 * Installed in ActivityComponent, so every activity component implements this and
 * StationDetailActivity's component can be used through it.
 */
package app.station;

import com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of StationDetailActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StationDetailActivity.class)
public interface StationDetailComponent {
    /**
     * The component implementing this sets the given activity's injected fields when called with
     * it.
     */
    void injectStationDetailActivity2(StationDetailActivity stationDetailActivity);
}
