package app.hilt.redeemconfirm;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ConfirmRedemptionViewModelKey implements Factory {
    public static String resolveViewModelName() {
        // The cast throws ClassCastException if Preconditions.d returns anything but a String.
        return (String) Preconditions.checkNotNullFromProvides(ConfirmRedemptionViewModelClassName.viewModelClassName());
    }
}
