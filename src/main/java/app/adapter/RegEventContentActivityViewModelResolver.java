package app.adapter;

public abstract class RegEventContentActivityViewModelResolver implements Ga.f_2 {
  /**
   * Returns whatever Ga.e_2.d gives for the view model class name.
   */
  public static String resolveRegEventContentActivityViewModel() {
    return Ga.e_2.d(RegEventContentActivityViewModelName.getRegEventContentActivityViewModelName());
  }
}
