package app.history;

import binding.BindingProvider;
import binding.ClassLookup;

public abstract class PointHistoryDetailViewModelKey implements BindingProvider {
  /**
   * Returns the PointHistoryDetailViewModelName string after passing it through
   * ClassLookup.checkNotNull.
   */
  public static String get() {
    return ClassLookup.checkNotNull(PointHistoryDetailViewModelName.className());
  }
}
