package thsr.ui.sendrecord;

import Ga.e_2;
import Ga.f_2;

public abstract class SendRecordViewModelKey implements f_2 {
  public static String provide() {
    // Returns e_2.d applied to the view model name, cast to String.
    return (String) e_2.d(SendRecordViewModelName.getSendRecordViewModelName());
  }
}
