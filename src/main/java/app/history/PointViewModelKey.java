package app.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PointViewModelKey implements Factory {
  /**
   * Returns the PointViewModelName string after passing it through Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointViewModelName.className());
  }
}
