package app.passwordsignup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PasswordViewModelLookup implements Factory {
    public static String resolveClassName() {
        // Casts the lookup result to String, throwing ClassCastException for any other type.
        return (String) Preconditions.checkNotNullFromProvides(PasswordViewModelNames.getClassName());
    }
}
