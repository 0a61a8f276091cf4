package app.dalmebex.hilt;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Passes the view model name through Preconditions.d and casts the result to String.
 */
public abstract class DalmeBexResultViewModelProvider implements Factory {
    public static String getViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(DalmeBexResultViewModelName.getViewModelName());
    }
}
