/*
 * Supplies the fully qualified ViewModel class name as a constant string.
 */
package app.reverify.hilt;

public abstract class ReverifyActivityViewModelClassName {
    public static String className(){
        return "com.enterprise.thsr.ui.auth.reverify.ReverifyActivityViewModel";
    }
}
