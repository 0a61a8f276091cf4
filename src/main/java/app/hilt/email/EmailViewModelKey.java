/*
 * Returns the EmailViewModelClassName string after Dagger's check that a provided value is not
 * null.
 */
package app.hilt.email;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class EmailViewModelKey implements Factory {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(EmailViewModelClassName.viewModelClassName());
    }
}
