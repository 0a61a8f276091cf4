/*
 * Returns the password view model's class name and fails if the provider yields null.
 */
package app.passwordsignup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PasswordViewModelLookup implements Factory {
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(PasswordViewModelNames.getClassName());
    }
}
