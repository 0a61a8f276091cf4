/*
 * Holds the fully qualified class name of the metro view model.
 */
package app.metro.hilt;

public abstract class MetroViewModelName {
    public static String getViewModelName() {
        return "com.enterprise.thsr.ui.mypidea.transport.metro.MetroViewModel";
    }
}
