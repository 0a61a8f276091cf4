package app.model.route;

import app.inject.BindingProvider;
import app.inject.ClassLookup;

public abstract class NorreRixResultViewModelKey implements BindingProvider {

    /** Returns the checked key for NorreRixResultViewModel. */
    public static String getKey() {
        // The name passes through ClassLookup.requireNonNull and is returned as the key.
        return (String) ClassLookup.requireNonNull(NorreRixResultViewModelName.getName());
    }
}
