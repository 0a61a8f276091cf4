/*
 * A Hilt entry point in the fragment component. Through it HiltBaseFragment injects a
 * StationDetailFragment.
 */
package stationdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = StationDetailFragment.class
)
@GeneratedEntryPoint
public interface StationDetailFragmentEntryPoint {
    void inject(StationDetailFragment fragment);
}
