/*
 * Returns SignInViewModelName's class-name string after Dagger's checkNotNullFromProvides check.
 */
package app.otp;

public abstract class SignInViewModelLookup implements dagger.internal.Factory {

  public static String resolveClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SignInViewModelName.viewModelClassName());
  }
}
