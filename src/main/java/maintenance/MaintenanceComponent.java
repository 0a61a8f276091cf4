package maintenance;

import com.enterprise.thsr.ui.launch.LaunchActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of LaunchActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LaunchActivity.class)
public interface MaintenanceComponent {
    void injectLaunchActivity(LaunchActivity launchActivity);
}
