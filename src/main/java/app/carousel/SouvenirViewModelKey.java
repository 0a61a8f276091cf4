/*
 * Returns the SouvenirViewModel class name from SouvenirViewModelName, rejecting null through
 * checkNotNullFromProvides.
 */
package app.carousel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SouvenirViewModelKey implements Factory {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(SouvenirViewModelName.viewModelName());
    }
}
