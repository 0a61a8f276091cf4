package tour.map;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TourismSiteMapFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TourismSiteMapFragment.class)
public interface TourMapFragmentEntryPoint {
    void injectTourismSiteMapFragment(TourismSiteMapFragment tourismSiteMapFragment);
}
