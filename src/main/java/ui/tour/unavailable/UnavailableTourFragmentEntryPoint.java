package ui.tour.unavailable;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of NorreRixUnavailableFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NorreRixUnavailableFragment.class)
public interface UnavailableTourFragmentEntryPoint {
    void injectNorreRixUnavailableFragment(NorreRixUnavailableFragment norreRixUnavailableFragment);
}
