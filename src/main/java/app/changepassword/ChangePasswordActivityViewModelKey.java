package app.changepassword;

import app.inject.BindingProvider;
import app.inject.ClassLookup;

public abstract class ChangePasswordActivityViewModelKey implements BindingProvider {

    /** Returns the checked key for ChangePasswordActivityViewModel. */
    public static String getKey() {
        // The name passes through ClassLookup.requireNonNull; the cast restores the String type.
        return (String) ClassLookup.requireNonNull(ChangePasswordActivityViewModelName.getName());
    }
}
