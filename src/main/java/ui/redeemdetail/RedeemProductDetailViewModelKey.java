package ui.redeemdetail;

import Ga.e_2;
import Ga.f_2;

public abstract class RedeemProductDetailViewModelKey implements f_2 {
  /**
   * Passes the name above to e_2.d; the cast throws if the result isn't a String.
   */
  public static String getViewModelKey() {
    return (String) e_2.d(RedeemProductDetailViewModelName.getViewModelClassName());
  }
}
