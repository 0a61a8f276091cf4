/*
 * Returns the fully qualified view-model class name that the key factory wraps.
 */
package app.activity.vo;

public abstract class RecommendActivityPackageViewModelName {
  public static String getViewModelClassName() {
    return "com.enterprise.thsr.ui.main.tour.recommend.activity_package.RecommendActivityPackageViewModel";
  }
}
