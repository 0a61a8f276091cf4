package pririza;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ResolvedFavoriteThsrHolidayViewModelName implements Factory {

    /**
     * Passes the raw ViewModel class name through Preconditions.checkNotNullFromProvides and returns the result.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(FavoriteThsrHolidayViewModelName.className());
    }
}
