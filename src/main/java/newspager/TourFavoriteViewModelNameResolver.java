/*
 * Static source of the fragment view model class name; a null name would throw, so each call
 * yields non-null.
 */
package newspager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class TourFavoriteViewModelNameResolver implements Factory {
  public static String resolveClassName() {
    // Passes getClassName() through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TourFavoriteViewModelName.getClassName());
  }
}
