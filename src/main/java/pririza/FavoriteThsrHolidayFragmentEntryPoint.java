/*
 * Fragment-component entry point for PririZaFragment. HiltFavoriteThsrHolidayFragment.inject casts
 * its component to this type and calls injectFragment on itself.
 */
package pririza;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = PririZaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteThsrHolidayFragmentEntryPoint {
  void injectFragment(PririZaFragment fragment);
}
