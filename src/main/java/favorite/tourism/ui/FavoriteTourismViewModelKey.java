package favorite.tourism.ui;

import provision.ClassLookup;
import provision.KeyFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class FavoriteTourismViewModelKey implements KeyFactory {
  /**
   * Returns a binding for key "{@code com.enterprise.thsr.ui.main.tour.favorite.tourism_site.FavoriteTourismSiteViewModel}".
   */
  public static String viewModelKey() {
    // Returns the same string as viewModelClassName(), passed through ClassLookup.checkNotNull
    // before use.
    return (String) ClassLookup.checkNotNull(FavoriteTourismViewModelClassName.viewModelClassName());
  }
}
