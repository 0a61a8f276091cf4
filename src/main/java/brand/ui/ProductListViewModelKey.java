package brand.ui;

import Ga.e_2;
import Ga.f_2;

/**
 * Returns the ProductListViewModel class name after passing it through e_2.d.
 */
public abstract class ProductListViewModelKey implements f_2 {
  public static String resolveClassName() {
    return e_2.d(ProductListViewModelName.getClassName());
  }
}
