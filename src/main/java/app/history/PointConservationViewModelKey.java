package app.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PointConservationViewModelKey implements Factory {
  /**
   * Returns the PointConservationViewModelName string after passing it through
   * Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointConservationViewModelName.className());
  }
}
