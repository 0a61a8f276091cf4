package maintenance;

import com.enterprise.thsr.ui.launch.PreLaunchActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of PreLaunchActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PreLaunchActivity.class)
public interface MaintenanceInjector {
    void injectPreLaunchActivity(PreLaunchActivity preLaunchActivity);
}
