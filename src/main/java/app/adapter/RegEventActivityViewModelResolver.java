package app.adapter;

public abstract class RegEventActivityViewModelResolver implements Ga.f_2 {
  /**
   * Returns whatever Ga.e_2.d gives for the view model class name.
   */
  public static String resolveRegEventActivityViewModel() {
    return Ga.e_2.d(RegEventActivityViewModelName.getRegEventActivityViewModelName());
  }
}
