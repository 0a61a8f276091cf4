package thsr.ui.sendrecord;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class SendRecordActivityViewModelKey implements Factory {
  /**
   * Returns Preconditions.checkNotNullFromProvides applied to the activity view model name.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendRecordActivityViewModelName.getSendRecordActivityViewModelName());
  }
}
