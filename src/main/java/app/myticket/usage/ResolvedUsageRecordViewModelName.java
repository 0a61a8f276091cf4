package app.myticket.usage;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ResolvedUsageRecordViewModelName implements Factory {

    /**
     * Passes the raw ViewModel class name through Preconditions.checkNotNullFromProvides and returns the result.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(UsageRecordViewModelName.className());
    }
}
