package brand.ui;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Returns the BrandListViewModel class name after passing it through Preconditions.checkNotNullFromProvides.
 */
public abstract class BrandListViewModelKey implements Factory {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(BrandListViewModelName.getClassName());
  }
}
