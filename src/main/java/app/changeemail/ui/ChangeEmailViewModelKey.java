package app.changeemail.ui;

import app.lookup.BindingProvider;
import app.lookup.ClassLookup;

public abstract class ChangeEmailViewModelKey implements BindingProvider {
    /**
     * The lookup result is cast to String; anything else throws ClassCastException.
     */
    public static String viewModelKey() {
        return (String)ClassLookup.lookup(ChangeEmailViewModelName.viewModelName());
    }
}
