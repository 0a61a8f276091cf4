package app.activity.vo;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * The key is derived from RecommendActivityPackageViewModelName, so both change together.
 */
public abstract class RecommendActivityPackageViewModelKey implements Factory {
  /**
   * Returns the class name of the fragment's view model, used as its key.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RecommendActivityPackageViewModelName.getViewModelClassName());
  }
}
