package app.stationinfo;

import Ga.e_2;
import Ga.f_2;

/** Resolves the view-model class name. */
public abstract class StationInfoViewModelResolver implements f_2 {
  public static String resolveViewModelClass() {
    // Passes the name through e_2.d and casts the result back to String.
    return (String) e_2.d(StationInfoViewModelName.viewModelClassName());
  }
}
