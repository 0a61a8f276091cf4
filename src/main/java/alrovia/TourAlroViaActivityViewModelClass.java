package alrovia;

import dagger.internal.Preconditions;
/**
 * Provides the class name of the activity view model as a key.
 */
public abstract class TourAlroViaActivityViewModelClass  implements dagger.internal.Factory {

    /**
     * @return the class name of TourAlroViaActivityViewModel, passed through {@link Preconditions#d}
     */
    public static String getActivityViewModelClass() {
        return Preconditions.checkNotNullFromProvides(TourAlroViaActivityViewModelName.getActivityViewModelName());
    }
}
