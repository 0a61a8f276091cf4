/*
 * Returns a fixed view model class name, which TourTourismSiteInfoActivityViewModelResolver reads
 * after a not-null check.
 */
package app.tour.injection;

public abstract class TourTourismSiteInfoActivityViewModelName {
  public static String getTourTourismSiteInfoActivityViewModelName() {
    return "com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivityViewModel";
  }
}
