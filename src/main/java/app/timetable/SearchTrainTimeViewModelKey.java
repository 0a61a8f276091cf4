package app.timetable;

import Ga.e_2;
import Ga.f_2;

/**
 * The key is derived from SearchTrainTimeViewModelName, so both change together.
 */
public abstract class SearchTrainTimeViewModelKey implements f_2 {
  /**
   * Returns the class name of the fragment's view model, used as its key.
   */
  public static String getViewModelKey() {
    return (String) e_2.d(SearchTrainTimeViewModelName.getViewModelClassName());
  }
}
