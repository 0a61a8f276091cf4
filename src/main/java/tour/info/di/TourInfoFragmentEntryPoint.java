/*
 * Fragment-component entry point: casting the component to this type and calling its method
 * injects the fields of ActivityPackageInfoFragment, the class the annotation names.
 */
package tour.info.di;

import com.enterprise.thsr.ui.main.tour.info.activity_package.ActivityPackageInfoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityPackageInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TourInfoFragmentEntryPoint {
  void injectFragment(ActivityPackageInfoFragment activityPackageInfoFragment);
}
