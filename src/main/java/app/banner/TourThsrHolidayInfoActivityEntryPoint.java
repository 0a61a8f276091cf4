/*
 * Declares the hook that injects TourThsrHolidayInfoActivity; installing it in the activity
 * component lets code holding that component cast to this type.
 */
package app.banner;

import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TourThsrHolidayInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TourThsrHolidayInfoActivityEntryPoint {
  void inject(TourThsrHolidayInfoActivity activity);
}
