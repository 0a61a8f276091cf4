package app.signup;

import Ga.e_2;
import Ga.f_2;

public abstract class SignUpViewModelKeyProvider implements f_2 {
  /**
   * Returns the SignUpViewModelKey literal after passing it through e_2.d.
   */
  public static String viewModelKey() {
    return e_2.d(SignUpViewModelKey.viewModelKey());
  }
}
