package app.booking;

import Ga.e_2;
import Ga.f_2;

public abstract class LorvoDorActivityViewModelKeyProvider implements f_2 {
  public static String viewModelKey() {
    // Returns the LorvoDorActivityViewModelKey literal after passing it through e_2.d.
    return e_2.d(LorvoDorActivityViewModelKey.viewModelKey());
  }
}
