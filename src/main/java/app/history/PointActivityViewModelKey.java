package app.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PointActivityViewModelKey implements Factory {
  /**
   * Returns the PointActivityViewModelName string after passing it through
   * Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointActivityViewModelName.className());
  }
}
