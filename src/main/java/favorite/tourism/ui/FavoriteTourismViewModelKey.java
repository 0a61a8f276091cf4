package favorite.tourism.ui;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class FavoriteTourismViewModelKey implements Factory {
  /**
   * Returns a binding for key "{@code com.enterprise.thsr.ui.main.tour.favorite.tourism_site.FavoriteTourismSiteViewModel}".
   */
  public static String viewModelKey() {
    // Returns the same string as viewModelClassName(), passed through Preconditions.checkNotNullFromProvides
    // before use.
    return Preconditions.checkNotNullFromProvides(FavoriteTourismViewModelClassName.viewModelClassName());
  }
}
