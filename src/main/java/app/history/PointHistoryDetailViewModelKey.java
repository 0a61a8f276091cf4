package app.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PointHistoryDetailViewModelKey implements Factory {
  /**
   * Returns the PointHistoryDetailViewModelName string after passing it through
   * Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointHistoryDetailViewModelName.className());
  }
}
