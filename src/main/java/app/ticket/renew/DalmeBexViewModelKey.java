package app.ticket.renew;

import Ga.e_2;
import Ga.f_2;

/**
 * Returns the DalmeBexViewModel class name after passing it through e_2.d.
 */
public abstract class DalmeBexViewModelKey implements f_2 {
  public static String resolveClassName() {
    return e_2.d(DalmeBexViewModelName.getClassName());
  }
}
