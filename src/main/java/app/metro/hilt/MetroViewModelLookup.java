/*
 * Supplies the metro view model class name as a Dagger factory value, rejecting null.
 */
package app.metro.hilt;

import dagger.internal.Preconditions;
public abstract class MetroViewModelLookup implements dagger.internal.Factory {
    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(MetroViewModelName.getViewModelName());
    }
}
