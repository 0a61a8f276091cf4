package maintenance;

import com.enterprise.thsr.ui.launch.AppTutorialActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of AppTutorialActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AppTutorialActivity.class)
public interface MaintenanceActivityEntryPoint {
    void injectAppTutorialActivity(AppTutorialActivity appTutorialActivity);
}
