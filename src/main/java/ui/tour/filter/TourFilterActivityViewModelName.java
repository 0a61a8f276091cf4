package ui.tour.filter;

/** Returns the class name of the tourism site filter activity's ViewModel. */
public abstract class TourFilterActivityViewModelName {
  public static String getViewModelClassName() {
    // Must equal the activity ViewModel's fully qualified name; TourFilterActivityViewModelKey
    // derives its key from it.
    return "com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivityViewModel";
  }
}
