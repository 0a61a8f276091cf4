/*
 * Declares a Hilt entry point installed in the fragment component. HiltBaseFragment.inject casts
 * the fragment's generated component to this interface and calls inject once per fragment
 * instance, guarded by its injected flag.
 */
package tour.injection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransitPackageInfoFragmentInjector {
  void inject(com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoFragment fragment);
}
