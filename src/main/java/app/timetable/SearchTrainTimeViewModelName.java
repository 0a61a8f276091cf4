/*
 * Holds the fully qualified train-time-search view-model class name used as its key.
 */
package app.timetable;

public abstract class SearchTrainTimeViewModelName {
  public static String getViewModelClassName() {
    return "com.enterprise.thsr.ui.mypidea.searchTrainTime.SearchTrainTimeViewModel";
  }
}
