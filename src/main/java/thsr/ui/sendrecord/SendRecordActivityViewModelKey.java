package thsr.ui.sendrecord;

import Ga.e_2;
import Ga.f_2;

public abstract class SendRecordActivityViewModelKey implements f_2 {
  /**
   * Returns e_2.d applied to the activity view model name, cast to String.
   */
  public static String provide() {
    return (String) e_2.d(SendRecordActivityViewModelName.getSendRecordActivityViewModelName());
  }
}
