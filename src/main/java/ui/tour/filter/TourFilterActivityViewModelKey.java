/*
 * Supplies the filter activity ViewModel class name as a key, failing if that name is null.
 */
package ui.tour.filter;

public abstract class TourFilterActivityViewModelKey implements dagger.internal.Factory {

  public static String resolveViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(TourFilterActivityViewModelName.getViewModelClassName());
  }
}
