/*
 * Supplies the fully qualified view-model class name returned by ForgetPasswordViewModelLookup.
 */
package auth.event;

public abstract class ForgetPasswordViewModelName {

    public static String getViewModelName() {
        return "com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordViewModel";
    }
}
