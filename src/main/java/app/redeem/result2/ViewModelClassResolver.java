package app.redeem.result2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ViewModelClassResolver implements Factory {
    public static String resolveRedeemCodeResultViewModel() {
        // The lookup result is cast to String, so a non-String value for this name throws
        // ClassCastException.
        return (String) Preconditions.checkNotNullFromProvides(ViewModelClassNames.getRedeemCodeResultViewModelName());
    }
}
