package app.adapter;

public abstract class MgmEventActivityViewModelResolver implements Ga.f_2 {
  /**
   * Returns whatever Ga.e_2.d gives for the view model class name.
   */
  public static String resolveMgmEventActivityViewModel() {
    return Ga.e_2.d(MgmEventActivityViewModelName.getMgmEventActivityViewModelName());
  }
}
