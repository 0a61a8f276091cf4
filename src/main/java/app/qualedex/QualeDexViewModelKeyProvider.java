package app.qualedex;

import Ga.e_2;
import Ga.f_2;

public abstract class QualeDexViewModelKeyProvider implements f_2 {
  /**
   * Returns the QualeDexViewModelKey literal after passing it through e_2.d.
   */
  public static String viewModelKey() {
    return e_2.d(QualeDexViewModelKey.viewModelKey());
  }
}
