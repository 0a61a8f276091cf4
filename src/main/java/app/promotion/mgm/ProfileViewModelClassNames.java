/*
 * Returns one hard-coded, fully qualified view model class name.
 */
package app.promotion.mgm;

public abstract class ProfileViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.enterprise.thsr.ui.auth.sign_up.profile.ProfileViewModel";
    }
}
