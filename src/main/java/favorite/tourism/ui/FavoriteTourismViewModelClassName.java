/*
 * Supplies the fully qualified ViewModel class name as a constant string.
 */
package favorite.tourism.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class FavoriteTourismViewModelClassName {
  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.main.tour.favorite.tourism_site.FavoriteTourismSiteViewModel";
  }
}
