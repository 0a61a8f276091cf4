package app.adapter;

public abstract class RegEventContentActivityViewModelResolver implements dagger.internal.Factory {
  /**
   * Returns whatever dagger.internal.Preconditions.checkNotNullFromProvides gives for the view model class name.
   */
  public static String resolveRegEventContentActivityViewModel() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RegEventContentActivityViewModelName.getRegEventContentActivityViewModelName());
  }
}
