package ui.redeemdetail;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RedeemProductDetailViewModelKey implements Factory {
  /**
   * Passes the name above to Preconditions.d; the cast throws if the result isn't a String.
   */
  public static String getViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(RedeemProductDetailViewModelName.getViewModelClassName());
  }
}
