package app.redeem.result;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RedeemResultViewModelClassNameProvider implements Factory {
    /**
     * The value from Preconditions.d is cast to String. Any other type throws ClassCastException.
     */
    public static String resolveViewModelClassName() {
        return (String) Preconditions.checkNotNullFromProvides(RedeemResultViewModelClassNames.getViewModelClassName());
    }
}
