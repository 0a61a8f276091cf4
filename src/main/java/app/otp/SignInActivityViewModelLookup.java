/*
 * Returns SignInActivityViewModelName's class-name string after Dagger's checkNotNullFromProvides
 * check.
 */
package app.otp;

public abstract class SignInActivityViewModelLookup implements dagger.internal.Factory {

  public static String resolveClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SignInActivityViewModelName.viewModelClassName());
  }
}
