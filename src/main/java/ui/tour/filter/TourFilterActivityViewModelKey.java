package ui.tour.filter;

public abstract class TourFilterActivityViewModelKey implements Ga.f_2 {

  public static String resolveViewModelKey() {
    // Renaming the activity ViewModel means updating TourFilterActivityViewModelName, or this key
    // no longer matches.
    return (String) Ga.e_2.d(TourFilterActivityViewModelName.getViewModelClassName());
  }
}
