/*
 * Provides the filter activity's view model class name as a Dagger factory value, rejecting null.
 */
package app.obleno.hilt;

public abstract class ObleNoActivityViewModelLookup implements dagger.internal.Factory {
    public static String getViewModelName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ObleNoActivityViewModelName.getViewModelName());
    }
}
