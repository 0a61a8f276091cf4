package app.adapter;

public abstract class RegEventActivityViewModelResolver implements dagger.internal.Factory {
  /**
   * Returns whatever dagger.internal.Preconditions.checkNotNullFromProvides gives for the view model class name.
   */
  public static String resolveRegEventActivityViewModel() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RegEventActivityViewModelName.getRegEventActivityViewModelName());
  }
}
