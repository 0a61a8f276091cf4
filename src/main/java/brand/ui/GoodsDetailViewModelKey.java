package brand.ui;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Returns the GoodsDetailActivityViewModel class name after passing it through Preconditions.checkNotNullFromProvides.
 */
public abstract class GoodsDetailViewModelKey implements Factory {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(GoodsDetailViewModelName.getClassName());
  }
}
