/*
 * Returns the RenewViewModelClassName string after Dagger's check that a provided value is not
 * null.
 */
package app.hilt.renew;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RenewViewModelKey implements Factory {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(RenewViewModelClassName.viewModelClassName());
    }
}
