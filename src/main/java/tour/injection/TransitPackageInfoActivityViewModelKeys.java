package tour.injection;

import Ga.e_2;
import Ga.f_2;

public abstract class TransitPackageInfoActivityViewModelKeys implements f_2 {
  public static String resolveViewModelKey() {
    // The class name is passed through e_2.d and cast to String.
    return (String) e_2.d(TransitPackageInfoActivityViewModelNames.viewModelClassName());
  }
}
