/*
 * Supplies the fully qualified ChangePasswordActivityViewModel class name as a constant string.
 */
package app.changepassword;

public abstract class ChangePasswordActivityViewModelName {

    public static String getName() {
        return "com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordActivityViewModel";
    }
}
