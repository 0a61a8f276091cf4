package maintenance;

import com.enterprise.thsr.ui.launch.LaunchFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of LaunchFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LaunchFragment.class)
public interface MaintenanceFragmentInjector {
    void injectLaunchFragment(LaunchFragment launchFragment);
}
