package alrovia;

/**
 * Holds the class name of the view model of the AlroVia tour screen.
 */
public abstract class TourAlroViaViewModelName {

    /**
     * @return the fully qualified class name of TourAlroViaViewModel
     */
    public static String getViewModelName() {
        // Returned verbatim, so it must follow any rename of that class.
        return "com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaViewModel";
    }
}
