package alrovia;

/**
 * Holds the class name of the activity view model of the AlroVia tour screen.
 */
public abstract class TourAlroViaActivityViewModelName {

    /**
     * @return the fully qualified class name of TourAlroViaActivityViewModel
     */
    public static String getActivityViewModelName() {
        // Returned verbatim, so it must follow any rename or move of that class.
        return "com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivityViewModel";
    }
}
