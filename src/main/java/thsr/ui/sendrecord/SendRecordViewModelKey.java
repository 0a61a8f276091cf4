package thsr.ui.sendrecord;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class SendRecordViewModelKey implements Factory {
  public static String provide() {
    // Returns Preconditions.checkNotNullFromProvides applied to the view model name.
    return Preconditions.checkNotNullFromProvides(SendRecordViewModelName.getSendRecordViewModelName());
  }
}
