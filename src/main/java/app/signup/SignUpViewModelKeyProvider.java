package app.signup;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class SignUpViewModelKeyProvider implements Factory {
  /**
   * Returns the SignUpViewModelKey literal after passing it through Preconditions.checkNotNullFromProvides.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(SignUpViewModelKey.viewModelKey());
  }
}
