/*
 * Holds the search view model's fully qualified class name as a fixed string.
 */
package norrerix;

public abstract class NorreRixSearchViewModelName {
    public static String className() {
        return "com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchViewModel";
    }
}
