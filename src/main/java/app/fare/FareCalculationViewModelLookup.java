/*
 * Returns the class-name string from FareCalculationViewModelKey after it passes Dagger's not-null
 * check for provided values.
 */
package app.fare;

/**
 * Supplies the class name of
 * {@link com.enterprise.thsr.ui.mypidea.fare.FareCalculationViewModel}.
 */
public abstract class FareCalculationViewModelLookup implements dagger.internal.Factory {
  public static String lookupViewModelClassName() {
    // The key returns a fixed literal, so this check always passes.
    return dagger.internal.Preconditions.checkNotNullFromProvides(FareCalculationViewModelKey.viewModelClassName());
  }
}
