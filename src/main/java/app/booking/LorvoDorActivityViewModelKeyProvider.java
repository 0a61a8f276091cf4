package app.booking;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class LorvoDorActivityViewModelKeyProvider implements Factory {
  public static String viewModelKey() {
    // Returns the LorvoDorActivityViewModelKey literal after passing it through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(LorvoDorActivityViewModelKey.viewModelKey());
  }
}
