package app.stationinfo;

import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of StationInfoActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StationInfoActivity.class)
public interface StationInfoComponent {
    void injectStationInfoActivity(StationInfoActivity stationInfoActivity);
}
