/*
 * Holds the fully qualified class name of the filter activity's view model.
 */
package app.obleno.hilt;

public abstract class ObleNoActivityViewModelName {
    public static String getViewModelName() {
        return "com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivityViewModel";
    }
}
