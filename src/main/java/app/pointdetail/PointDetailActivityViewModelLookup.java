/*
 * Returns PointDetailActivityViewModel's class name from PointDetailActivityViewModelName, passed
 * through Dagger's check that a provided value is non-null.
 */
package app.pointdetail;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class PointDetailActivityViewModelLookup implements Factory {
  public static String resolvedClassName() {
    return Preconditions.checkNotNullFromProvides(PointDetailActivityViewModelName.className());
  }
}
