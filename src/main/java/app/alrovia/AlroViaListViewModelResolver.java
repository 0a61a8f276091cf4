package app.alrovia;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/** Resolves the view-model class name. */
public abstract class AlroViaListViewModelResolver implements Factory {
  public static String resolveViewModelClass() {
    // Passes the name through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AlroViaListViewModelName.viewModelClassName());
  }
}
