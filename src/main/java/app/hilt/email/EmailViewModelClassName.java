/*
 * Holds the fully qualified EmailViewModel class name as a fixed string.
 */
package app.hilt.email;

public abstract class EmailViewModelClassName {
    public static String viewModelClassName() {
        return "com.enterprise.thsr.ui.auth.sign_up.email.EmailViewModel";
    }
}
