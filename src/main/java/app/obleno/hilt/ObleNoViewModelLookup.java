/*
 * Provides the filter fragment's view model class name as a Dagger factory value, rejecting null.
 */
package app.obleno.hilt;

public abstract class ObleNoViewModelLookup implements dagger.internal.Factory {
    public static String getViewModelName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ObleNoViewModelName.getViewModelName());
    }
}
