package app.refund.fee;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
 public abstract class LorvoDorDetailViewModelProvider implements Factory {
    public static String getViewModelKey() {
        // The key is derived from the name string.
        return Preconditions.checkNotNullFromProvides(LorvoDorDetailViewModelName.getViewModelClassName());
    }
}
