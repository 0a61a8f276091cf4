/*
 * Returns a fixed, fully qualified class name for the activity view model.
 */
package newspager;

public abstract class TourFavoriteActivityViewModelName {
  public static String getClassName() {
    return "com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteActivityViewModel";
  }
}
