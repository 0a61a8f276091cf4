package maintenance;

import com.enterprise.thsr.ui.launch.MaintenanceActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of MaintenanceActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MaintenanceActivity.class)
public interface MaintenanceWebViewEntryPoint {
    void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity);
}
