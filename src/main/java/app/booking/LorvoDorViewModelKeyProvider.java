package app.booking;

import Ga.e_2;
import Ga.f_2;

public abstract class LorvoDorViewModelKeyProvider implements f_2 {
  /**
   * Returns the LorvoDorViewModelKey literal after passing it through e_2.d.
   */
  public static String viewModelKey() {
    return e_2.d(LorvoDorViewModelKey.viewModelKey());
  }
}
