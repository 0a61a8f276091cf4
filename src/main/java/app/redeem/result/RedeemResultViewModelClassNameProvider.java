/*
 * Static provider that returns RedeemResultViewModelClassNames' fixed class name, passed through
 * Dagger's non-null check for provided values.
 */
package app.redeem.result;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RedeemResultViewModelClassNameProvider implements Factory {
    public static String resolveViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(RedeemResultViewModelClassNames.getViewModelClassName());
    }
}
