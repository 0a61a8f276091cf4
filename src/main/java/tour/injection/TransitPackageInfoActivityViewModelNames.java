/*
 * Returns the fully qualified name of TourTransitPackageInfoActivityViewModel as a fixed string.
 */
package tour.injection;

public abstract class TransitPackageInfoActivityViewModelNames {

  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivityViewModel";
  }
}
