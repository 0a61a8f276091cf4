package app.history;

import binding.BindingProvider;
import binding.ClassLookup;

public abstract class PointConservationViewModelKey implements BindingProvider {
  /**
   * Returns the PointConservationViewModelName string after passing it through
   * ClassLookup.checkNotNull.
   */
  public static String get() {
    return ClassLookup.checkNotNull(PointConservationViewModelName.className());
  }
}
