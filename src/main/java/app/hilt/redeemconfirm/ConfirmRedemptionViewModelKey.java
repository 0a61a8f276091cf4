/*
 * Returns the ConfirmRedemptionViewModelClassName string after Dagger's check that a provided
 * value is not null, and fails otherwise.
 */
package app.hilt.redeemconfirm;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ConfirmRedemptionViewModelKey implements Factory {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(ConfirmRedemptionViewModelClassName.viewModelClassName());
    }
}
