/*
 * Supplies the RapidBusViewModel class name from RapidBusViewModelName as a string key, and
 * rejects null where the value is provided.
 */
package app.transport.ui;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RapidBusViewModelKey implements Factory {
  /**
   * Passes the name above to Preconditions.checkNotNullFromProvides.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RapidBusViewModelName.getViewModelClassName());
  }
}
