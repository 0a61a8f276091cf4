package app.adapter;

public abstract class MgmEventActivityViewModelResolver implements dagger.internal.Factory {
  /**
   * Returns whatever dagger.internal.Preconditions.checkNotNullFromProvides gives for the view model class name.
   */
  public static String resolveMgmEventActivityViewModel() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MgmEventActivityViewModelName.getMgmEventActivityViewModelName());
  }
}
