/*
 * Holds the fully qualified class name of the NorreRixActivityViewModel.
 */
package app.tour.route;

public abstract class NorreRixActivityViewModelName {
  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.main.tour.route.NorreRixActivityViewModel";
  }
}
