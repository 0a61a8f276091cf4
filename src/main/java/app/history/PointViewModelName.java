/*
 * Supplies the fully qualified PointViewModel class name, returned by PointViewModelKey.provide.
 */
package app.history;

public abstract class PointViewModelName {
  public static String className() {
    return "com.enterprise.thsr.ui.point.PointViewModel";
  }
}
