/*
 * Static source of the activity view model class name; a null name would throw, so each call
 * yields a non-null string.
 */
package app.latestnews.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class LatestNewsActivityViewModelNameResolver implements Factory {
  public static String resolveClassName() {
    // Passes getClassName() through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(LatestNewsActivityViewModelName.getClassName());
  }
}
