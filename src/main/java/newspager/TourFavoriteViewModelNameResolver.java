package newspager;

import Ga.e_2;
import Ga.f_2;

public abstract class TourFavoriteViewModelNameResolver implements f_2 {
  public static String resolveClassName() {
    // Passes getClassName() through e_2.d; a non-String result throws ClassCastException.
    return (String) e_2.d(TourFavoriteViewModelName.getClassName());
  }
}
