/*
 * Declares the hook that injects ThsrHolidayInfoFragment; installing it in the fragment component
 * lets InjectableThsrHolidayFragment.inject() cast that component to this type.
 */
package app.banner;

import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.ThsrHolidayInfoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ThsrHolidayInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThsrHolidayFragmentEntryPoint {
  void injectFragment(ThsrHolidayInfoFragment fragment);
}
