package app.refund.fee;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
 public abstract class LorvoDorDetailViewModelProvider implements Factory {
    public static String getViewModelKey() {
        // The key is derived from the name string, and the cast assumes a String result.
        return (String) Preconditions.checkNotNullFromProvides(LorvoDorDetailViewModelName.getViewModelClassName());
    }
}
