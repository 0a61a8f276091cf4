package ui.tour.filter;

/** Returns the class name of the tourism site filter ViewModel. */
public abstract class TourFilterViewModelName {
  public static String getViewModelClassName() {
    // Must equal the filter ViewModel's fully qualified name; TourFilterViewModelKey derives its
    // key from it.
    return "com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterViewModel";
  }
}
