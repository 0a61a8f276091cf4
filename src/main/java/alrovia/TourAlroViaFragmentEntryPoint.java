package alrovia;

import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Binds this entry point to TourAlroViaFragment and installs it in the fragment component.
 */
@OriginatingElement(topLevelClass = TourAlroViaFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TourAlroViaFragmentEntryPoint {
  void inject(TourAlroViaFragment tourAlroViaFragment);
}
