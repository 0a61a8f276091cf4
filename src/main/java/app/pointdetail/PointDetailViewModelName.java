/*
 * Holds PointDetailViewModel's fully qualified class name as a constant string.
 */
package app.pointdetail;

public abstract class PointDetailViewModelName {
  public static String className() {
    return "com.enterprise.thsr.ui.point.point_detail.PointDetailViewModel";
  }
}
