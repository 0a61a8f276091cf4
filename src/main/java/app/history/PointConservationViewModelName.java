/*
 * Supplies the fully qualified PointConservationViewModel class name, returned by
 * PointConservationViewModelKey.provide.
 */
package app.history;

public abstract class PointConservationViewModelName {
  public static String className() {
    return "com.enterprise.thsr.ui.point.PointConservationViewModel";
  }
}
