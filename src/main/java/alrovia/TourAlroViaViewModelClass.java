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
        // The String cast fails at runtime if the value is not a String.
        return (String) Preconditions.checkNotNullFromProvides(TourAlroViaViewModelName.getViewModelName());
    }
}
