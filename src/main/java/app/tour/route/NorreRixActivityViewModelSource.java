package app.tour.route;

import Ga.e_2;
import Ga.f_2;

public abstract class NorreRixActivityViewModelSource implements f_2 {
  public static String viewModelClass() {
    // The cast requires e_2.d to return a String, or it throws.
    return (String) e_2.d(NorreRixActivityViewModelName.viewModelClassName());
  }
}
