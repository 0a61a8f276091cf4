package app.history;

import binding.BindingProvider;
import binding.ClassLookup;

public abstract class PointActivityViewModelKey implements BindingProvider {
  /**
   * Returns the PointActivityViewModelName string after passing it through
   * ClassLookup.checkNotNull.
   */
  public static String get() {
    return ClassLookup.checkNotNull(PointActivityViewModelName.className());
  }
}
