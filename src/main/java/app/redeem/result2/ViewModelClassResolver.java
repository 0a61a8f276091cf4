/*
 * Dagger factory helper that returns the redeem code result view model's class name, checked as a
 * non-null provides value.
 */
package app.redeem.result2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ViewModelClassResolver implements Factory {
    public static String resolveRedeemCodeResultViewModel() {
        return Preconditions.checkNotNullFromProvides(ViewModelClassNames.getRedeemCodeResultViewModelName());
    }
}
