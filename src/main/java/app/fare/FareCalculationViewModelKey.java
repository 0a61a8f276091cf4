package app.fare;

/**
 * A class containing the fully-qualified class name of the
 * {@link com.enterprise.thsr.ui.mypidea.fare.FareCalculationViewModel}.
 */
public abstract class FareCalculationViewModelKey {
  public static String viewModelClassName() {
    // Plain literal; renaming the view model class requires updating it.
    return "com.enterprise.thsr.ui.mypidea.fare.FareCalculationViewModel";
  }
}
