package app.passwordsignup;

import provision.BindingProvider;
import provision.ClassLookup;

public abstract class PasswordViewModelLookup implements BindingProvider {
    public static String resolveClassName() {
        // Casts the lookup result to String, throwing ClassCastException for any other type.
        return (String) ClassLookup.resolve(PasswordViewModelNames.getClassName());
    }
}
