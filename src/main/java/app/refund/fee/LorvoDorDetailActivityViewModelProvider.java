package app.refund.fee;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
 public abstract class LorvoDorDetailActivityViewModelProvider implements Factory {
    public static String getActivityViewModelKey() {
        // The key is derived from the name string.
        return Preconditions.checkNotNullFromProvides(LorvoDorDetailActivityViewModelName.getActivityViewModelClassName());
    }
}
