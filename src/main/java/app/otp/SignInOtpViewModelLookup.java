/*
 * Returns SignInOtpViewModelName's class-name string after Dagger's checkNotNullFromProvides
 * check.
 */
package app.otp;

public abstract class SignInOtpViewModelLookup implements dagger.internal.Factory {

  public static String resolveClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SignInOtpViewModelName.viewModelClassName());
  }
}
