package tour.info.di;

import Ga.e_2;
import Ga.f_2;

public abstract class TourInfoViewModelKey implements f_2 {
  /**
   * Derived from the name string, so renaming the class changes the key.
   */
  public static String getViewModelKey() {
    return (String) e_2.d(TourInfoViewModelName.getViewModelName());
  }
}
