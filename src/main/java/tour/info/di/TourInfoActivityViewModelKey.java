/*
 * Supplies the activity view model's class name as a key, failing on a null name instead of
 * returning it.
 */
package tour.info.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class TourInfoActivityViewModelKey implements Factory {
  public static String getActivityViewModelKey() {
    return Preconditions.checkNotNullFromProvides(TourInfoActivityViewModelName.getActivityViewModelName());
  }
}
