package app.torsalia.detail;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ResolvedTorsaLiaDetailActivityViewModelName implements Factory {

    /**
     * Passes the raw ViewModel class name through Preconditions.checkNotNullFromProvides and returns the result.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(TorsaLiaDetailActivityViewModelName.className());
    }
}
