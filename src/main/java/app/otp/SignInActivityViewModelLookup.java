package app.otp;

public abstract class SignInActivityViewModelLookup implements dagger.internal.Factory {

  /**
   * The cast throws ClassCastException if dagger.internal.Preconditions.d returns something other than a String.
   */
  public static String resolveClassName() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(SignInActivityViewModelName.viewModelClassName());
  }
}
