/*
 * Supplies the fully qualified ChangePasswordViewModel class name as a constant string.
 */
package app.changepassword;

public abstract class ChangePasswordViewModelName {

    public static String getName() {
        return "com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordViewModel";
    }
}
