package app.adapter;

public abstract class RegEventViewModelResolver implements Ga.f_2 {
  /**
   * Returns whatever Ga.e_2.d gives for the view model class name.
   */
  public static String resolveRegEventViewModel() {
    return Ga.e_2.d(RegEventViewModelName.getRegEventViewModelName());
  }
}
