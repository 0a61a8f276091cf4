/*
 * Activity-component entry point: casting the component to this type and calling its one method
 * injects the fields of TourActivityPackageInfoActivity, the class the annotation names.
 */
package tour.info.di;

import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TourActivityPackageInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TourInfoActivityEntryPoint {
  void injectActivity(TourActivityPackageInfoActivity tourActivityPackageInfoActivity);
}
