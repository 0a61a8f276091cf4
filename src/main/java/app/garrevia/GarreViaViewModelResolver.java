package app.garrevia;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/** Resolves the view-model class name. */
public abstract class GarreViaViewModelResolver implements Factory {
  public static String resolveViewModelClass() {
    // Passes the name through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(GarreViaViewModelName.viewModelClassName());
  }
}
