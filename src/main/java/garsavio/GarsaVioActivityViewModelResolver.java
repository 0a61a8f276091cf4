package garsavio;

import Ga.e_2;
import Ga.f_2;

public abstract class GarsaVioActivityViewModelResolver implements f_2  {

  public static String resolveName() {
    // The result of e_2.d is cast to String; any other type throws ClassCastException.
    return (String) e_2.d(GarsaVioActivityViewModelName.getName());
  }
}
