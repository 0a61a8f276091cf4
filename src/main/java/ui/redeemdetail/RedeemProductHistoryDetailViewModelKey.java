/*
 * Supplies the activity ViewModel name from RedeemProductHistoryDetailViewModelName as a string
 * key, kept separate from the fragment ViewModel key.
 */
package ui.redeemdetail;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RedeemProductHistoryDetailViewModelKey implements Factory {
  public static String getViewModelKey() {
    // Passes the name above to Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RedeemProductHistoryDetailViewModelName.getViewModelClassName());
  }
}
