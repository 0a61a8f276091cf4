/*
 * Hilt entry point installed in the activity component; its single method performs members
 * injection for TourThsrHolidayInfoActivity.
 */
package app.banner;

import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TourThsrHolidayInfoActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TourThsrHolidayInfoActivity.class)
public interface TourHolidayInfoActivityEntryPoint {
    void injectTourThsrHolidayInfoActivity(TourThsrHolidayInfoActivity tourThsrHolidayInfoActivity);
}
