/*
 * Supplies the fully qualified class name of the password view model.
 */
package app.passwordsignup;

public abstract class PasswordViewModelNames {
  public static String getClassName() {
    return "com.enterprise.thsr.ui.auth.sign_up.password.PasswordViewModel";
  }
}
