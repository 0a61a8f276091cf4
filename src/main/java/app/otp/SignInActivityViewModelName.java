/*
 * Returns a fixed, fully qualified class name for the matching lookup.
 */
package app.otp;

public abstract class SignInActivityViewModelName {

  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.auth.sign_in.SignInActivityViewModel";
  }
}
