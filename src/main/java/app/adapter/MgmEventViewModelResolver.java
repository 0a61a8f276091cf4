package app.adapter;

public abstract class MgmEventViewModelResolver implements dagger.internal.Factory {
  /**
   * Returns whatever dagger.internal.Preconditions.checkNotNullFromProvides gives for the view model class name.
   */
  public static String resolveMgmEventViewModel() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MgmEventViewModelName.getMgmEventViewModelName());
  }
}
