package app.adapter;

public abstract class RegEventViewModelResolver implements dagger.internal.Factory {
  /**
   * Returns whatever dagger.internal.Preconditions.checkNotNullFromProvides gives for the view model class name.
   */
  public static String resolveRegEventViewModel() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RegEventViewModelName.getRegEventViewModelName());
  }
}
