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
        // The String cast fails at runtime if the returned value is not a String.
        return (String) Preconditions.checkNotNullFromProvides(TourAlroViaActivityViewModelName.getActivityViewModelName());
    }
}
