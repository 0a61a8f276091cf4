/*
 * Supplies the fully qualified class name of TourTransitPackageInfoActivityViewModel, read from
 * TransitPackageInfoActivityViewModelNames, as a key.
 */
package tour.injection;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class TransitPackageInfoActivityViewModelKeys implements Factory {
  public static String resolveViewModelKey() {
    // The class name is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TransitPackageInfoActivityViewModelNames.viewModelClassName());
  }
}
