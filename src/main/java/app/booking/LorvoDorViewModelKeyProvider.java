package app.booking;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class LorvoDorViewModelKeyProvider implements Factory {
  /**
   * Returns the LorvoDorViewModelKey literal after passing it through Preconditions.checkNotNullFromProvides.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(LorvoDorViewModelKey.viewModelKey());
  }
}
