package app.history;

import binding.BindingProvider;
import binding.ClassLookup;

public abstract class PointViewModelKey implements BindingProvider {
  /**
   * Returns the PointViewModelName string after passing it through ClassLookup.checkNotNull.
   */
  public static String get() {
    return ClassLookup.checkNotNull(PointViewModelName.className());
  }
}
