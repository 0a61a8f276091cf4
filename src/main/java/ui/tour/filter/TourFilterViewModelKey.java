/*
 * Supplies the filter ViewModel class name as a key, failing if that name is null.
 */
package ui.tour.filter;

public abstract class TourFilterViewModelKey implements dagger.internal.Factory {

  public static String resolveViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(TourFilterViewModelName.getViewModelClassName());
  }
}
