/*
 * Provides NorreRixActivityViewModelName's class name string, failing if it were null, as Dagger
 * requires of provided values.
 */
package app.tour.route;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class NorreRixActivityViewModelSource implements Factory {
  public static String viewModelClass() {
    return Preconditions.checkNotNullFromProvides(NorreRixActivityViewModelName.viewModelClassName());
  }
}
