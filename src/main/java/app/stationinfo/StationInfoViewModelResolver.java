package app.stationinfo;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/** Resolves the view-model class name. */
public abstract class StationInfoViewModelResolver implements Factory {
  public static String resolveViewModelClass() {
    // Passes the name through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(StationInfoViewModelName.viewModelClassName());
  }
}
