package brand.ui;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Returns the MerchantActivityViewModel class name after passing it through Preconditions.checkNotNullFromProvides.
 */
public abstract class MerchantActivityViewModelKey implements Factory {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(MerchantActivityViewModelName.getClassName());
  }
}
