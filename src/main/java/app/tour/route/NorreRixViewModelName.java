/*
 * Holds the fully qualified class name of the NorreRixViewModel.
 */
package app.tour.route;

public abstract class NorreRixViewModelName {
  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.main.tour.route.NorreRixViewModel";
  }
}
