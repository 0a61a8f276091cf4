/*
 * Holds the fully qualified class name that serves as the ViewModel key.
 */
package app.transport.ui;

public abstract class RapidBusViewModelName {
  public static String getViewModelClassName() {
    return "com.enterprise.thsr.ui.mypidea.transport.rapid_bus.RapidBusViewModel";
  }
}
