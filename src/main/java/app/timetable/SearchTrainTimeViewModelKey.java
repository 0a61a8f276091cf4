package app.timetable;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * The key is derived from SearchTrainTimeViewModelName, so both change together.
 */
public abstract class SearchTrainTimeViewModelKey implements Factory {
  /**
   * Returns the class name of the fragment's view model, used as its key.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SearchTrainTimeViewModelName.getViewModelClassName());
  }
}
