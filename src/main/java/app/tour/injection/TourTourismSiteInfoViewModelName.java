/*
 * Returns a fixed view model class name, which TourTourismSiteInfoViewModelResolver reads.
 */
package app.tour.injection;

public abstract class TourTourismSiteInfoViewModelName {
  public static String getTourTourismSiteInfoViewModelName() {
    return "com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoViewModel";
  }
}
