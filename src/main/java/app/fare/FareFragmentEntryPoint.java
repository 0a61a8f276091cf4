/*
 * Declares the Hilt entry point, installed in the fragment component, that HiltFareFragment casts
 * its component to when injecting FareFragment.
 */
package app.fare;

import com.enterprise.thsr.ui.mypidea.fare.FareFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FareFragment.class
)
public interface FareFragmentEntryPoint {
  void inject(FareFragment fareFragment);
}
