package app.otp;

public abstract class SignInOtpViewModelLookup implements Ga.f_2 {

  /**
   * The cast throws ClassCastException if Ga.e_2.d returns something other than a String.
   */
  public static String resolveClassName() {
    return (String) Ga.e_2.d(SignInOtpViewModelName.viewModelClassName());
  }
}
