package app.adapter;

public abstract class MgmEventViewModelResolver implements Ga.f_2 {
  /**
   * Returns whatever Ga.e_2.d gives for the view model class name.
   */
  public static String resolveMgmEventViewModel() {
    return Ga.e_2.d(MgmEventViewModelName.getMgmEventViewModelName());
  }
}
