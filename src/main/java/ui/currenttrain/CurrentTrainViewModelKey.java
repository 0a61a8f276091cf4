/*
 * Supplies the CurrentTrainViewModel class name from CurrentTrainViewModelName as a string key,
 * and rejects null where the value is provided.
 */
package ui.currenttrain;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class CurrentTrainViewModelKey implements Factory {
  /**
   * Passes the name above to Preconditions.checkNotNullFromProvides.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CurrentTrainViewModelName.getViewModelClassName());
  }
}
