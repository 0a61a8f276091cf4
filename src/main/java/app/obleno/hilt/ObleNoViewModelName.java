/*
 * Holds the fully qualified class name of the filter fragment's view model.
 */
package app.obleno.hilt;

public abstract class ObleNoViewModelName {
    public static String getViewModelName() {
        return "com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterViewModel";
    }
}
