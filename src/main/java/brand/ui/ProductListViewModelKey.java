package brand.ui;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Returns the ProductListViewModel class name after passing it through Preconditions.checkNotNullFromProvides.
 */
public abstract class ProductListViewModelKey implements Factory {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(ProductListViewModelName.getClassName());
  }
}
