package app.railway;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RailwayFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RailwayFragment.class)
public interface RailwayFragmentEntryPoint {
    void injectRailwayFragment(RailwayFragment railwayFragment);
}
