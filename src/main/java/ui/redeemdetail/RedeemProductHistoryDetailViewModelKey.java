package ui.redeemdetail;

import Ga.e_2;
import Ga.f_2;

public abstract class RedeemProductHistoryDetailViewModelKey implements f_2 {
  public static String getViewModelKey() {
    // Passes the name above to e_2.d; the cast throws if the result isn't a String.
    return (String) e_2.d(RedeemProductHistoryDetailViewModelName.getViewModelClassName());
  }
}
