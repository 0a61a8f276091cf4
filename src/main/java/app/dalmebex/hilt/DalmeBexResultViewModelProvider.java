/*
 * Forwards the fixed view model name from DalmeBexResultViewModelName to callers.
 */
package app.dalmebex.hilt;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Passes the view model name through Preconditions.checkNotNullFromProvides.
 */
public abstract class DalmeBexResultViewModelProvider implements Factory {
    public static String getViewModelName() {
        // The source is a string literal, so this null check never throws.
        return Preconditions.checkNotNullFromProvides(DalmeBexResultViewModelName.getViewModelName());
    }
}
