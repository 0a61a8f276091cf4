/*
 * A Hilt entry point, installed in the activity component and tied to
 * ForegroundNotificationActivity, whose one method fills that activity's injected fields.
 */
package maintenance;

import com.enterprise.thsr.ui.launch.ForegroundNotificationActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of ForegroundNotificationActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ForegroundNotificationActivity.class)
public interface MaintenanceFragmentEntryPoint {
    /**
     * Takes the activity itself and fills its fields in place.
     */
    void injectForegroundNotificationActivity(ForegroundNotificationActivity foregroundNotificationActivity);
}
