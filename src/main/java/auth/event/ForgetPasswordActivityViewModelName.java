/*
 * Supplies the fully qualified view-model class name returned by
 * ForgetPasswordActivityViewModelLookup.
 */
package auth.event;

public abstract class ForgetPasswordActivityViewModelName {

    public static String getViewModelName() {
        return "com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivityViewModel";
    }
}
