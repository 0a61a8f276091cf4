package app.changepassword;

import app.inject.BindingProvider;
import app.inject.ClassLookup;

public abstract class ChangePasswordViewModelKey implements BindingProvider {

    /** Returns the checked key for ChangePasswordViewModel. */
    public static String getKey() {
        // The name passes through ClassLookup.requireNonNull before being returned as the key.
        return (String) ClassLookup.requireNonNull(ChangePasswordViewModelName.getName());
    }
}
