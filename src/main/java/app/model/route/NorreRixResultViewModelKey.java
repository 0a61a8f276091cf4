package app.model.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NorreRixResultViewModelKey implements Factory {

    /** Returns the checked key for NorreRixResultViewModel. */
    public static String getKey() {
        // The name passes through Preconditions.checkNotNullFromProvides and is returned as the key.
        return Preconditions.checkNotNullFromProvides(NorreRixResultViewModelName.getName());
    }
}
