package app.pointdetail;

import Ga.e_2;
import Ga.f_2;

public abstract class PointDetailActivityViewModelLookup implements f_2 {
  public static String resolvedClassName() {
    // The cast throws ClassCastException if the call returns anything other than a String or null.
    return (String) e_2.d(PointDetailActivityViewModelName.className());
  }
}
