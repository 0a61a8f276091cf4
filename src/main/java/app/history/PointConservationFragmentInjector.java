/*
 * Hilt entry point in the fragment component; HiltPointConservationFragmentBase casts its
 * component to this type and calls inject to fill a PointConservationFragment.
 */
package app.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointConservationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointConservationFragmentInjector {
  void inject(PointConservationFragment fragment);
}
