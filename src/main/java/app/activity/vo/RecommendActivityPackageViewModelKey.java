package app.activity.vo;

import Ga.e_2;
import Ga.f_2;

/**
 * The key is derived from RecommendActivityPackageViewModelName, so both change together.
 */
public abstract class RecommendActivityPackageViewModelKey implements f_2 {
  /**
   * Returns the class name of the fragment's view model, used as its key.
   */
  public static String getViewModelKey() {
    return (String) e_2.d(RecommendActivityPackageViewModelName.getViewModelClassName());
  }
}
