/*
 * Hilt entry point in the fragment component: the stationinfo base fragment casts its generated
 * component to this type and calls inject at most once when attached.
 */
package app.stationinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for {@link StationInfoFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StationInfoFragment.class)
@GeneratedEntryPoint
public interface StationInfoFragmentEntryPoint {
  void inject(StationInfoFragment unsafeInput);
}
