/*
 * Returns the activity view model's fully qualified class name as a constant.
 */
package tour.info.di;

public abstract class TourInfoActivityViewModelName {
  public static String getActivityViewModelName() {
    return "com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfotActivityViewModel";
  }
}
