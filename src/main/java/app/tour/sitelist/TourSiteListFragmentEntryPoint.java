package app.tour.sitelist;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TourismSiteListFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TourismSiteListFragment.class)
public interface TourSiteListFragmentEntryPoint {
    void injectTourismSiteListFragment(TourismSiteListFragment tourismSiteListFragment);
}
