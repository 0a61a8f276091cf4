/*
 * Returns the view model's fully qualified class name as a constant.
 */
package tour.info.di;

public abstract class TourInfoViewModelName {
  public static String getViewModelName() {
    return "com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoViewModel";
  }
}
