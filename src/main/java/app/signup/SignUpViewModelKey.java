/*
 * Returns the SignUpActivityViewModel's fully qualified name as a key.
 */
package app.signup;

public abstract class SignUpViewModelKey {
  public static String viewModelKey() {
    return "com.enterprise.thsr.ui.auth.sign_up.SignUpActivityViewModel";
  }
}
