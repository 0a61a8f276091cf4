/*
 * Returns the SouvenirActivityViewModel class name string, and fails through
 * checkNotNullFromProvides if it is null.
 */
package app.carousel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SouvenirActivityViewModelKey implements Factory {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(SouvenirActivityViewModelName.viewModelName());
    }
}
