package app.metro.hilt;

import dagger.internal.Preconditions;
/**
 * The cast means a result from Preconditions.d that is not a String throws ClassCastException.
 */
public abstract class MetroViewModelLookup implements dagger.internal.Factory {
    public static String getViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(MetroViewModelName.getViewModelName());
    }
}
