package ui.tour.filter;

public abstract class TourFilterViewModelKey implements Ga.f_2 {

  public static String resolveViewModelKey() {
    // Distinct from the activity ViewModel key; each depends on its own class name.
    return (String) Ga.e_2.d(TourFilterViewModelName.getViewModelClassName());
  }
}
