/*
 * Supplies the class name from RedeemProductDetailViewModelName as a string key, and rejects null
 * where the value is provided.
 */
package ui.redeemdetail;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RedeemProductDetailViewModelKey implements Factory {
  /**
   * Passes the name above to Preconditions.checkNotNullFromProvides.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RedeemProductDetailViewModelName.getViewModelClassName());
  }
}
