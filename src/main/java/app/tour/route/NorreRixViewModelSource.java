/*
 * Provides NorreRixViewModelName's class name string after Dagger's not-null check on provided
 * values.
 */
package app.tour.route;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class NorreRixViewModelSource implements Factory {
  public static String viewModelClass() {
    return Preconditions.checkNotNullFromProvides(NorreRixViewModelName.viewModelClassName());
  }
}
