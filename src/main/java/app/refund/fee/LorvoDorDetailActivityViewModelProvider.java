package app.refund.fee;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
 public abstract class LorvoDorDetailActivityViewModelProvider implements Factory {
    public static String getActivityViewModelKey() {
        // The key is derived from the name string, and the cast assumes a String result.
        return (String) Preconditions.checkNotNullFromProvides(LorvoDorDetailActivityViewModelName.getActivityViewModelClassName());
    }
}
