package app.model.route;

public abstract class NorreRixResultViewModelName {

    public static String getName() {
        // Fully qualified class name of NorreRixResultViewModel.
        return "com.enterprise.thsr.ui.main.tour.route.result.NorreRixResultViewModel";
    }
}
