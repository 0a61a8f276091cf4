package alrovia;

import dagger.internal.Preconditions;
/**
 * Provides the class name of the view model as a key.
 */
public abstract class TourAlroViaViewModelClass  implements dagger.internal.Factory {

    /**
     * @return the class name of TourAlroViaViewModel, passed through {@link Preconditions#d}
     */
    public static String getViewModelClass() {
        return Preconditions.checkNotNullFromProvides(TourAlroViaViewModelName.getViewModelName());
    }
}
