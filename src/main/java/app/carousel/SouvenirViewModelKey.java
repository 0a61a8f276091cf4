package app.carousel;

import app.lookup.BindingProvider;
import app.lookup.ClassLookup;

public abstract class SouvenirViewModelKey implements BindingProvider {
    public static String viewModelKey() {
        // The lookup result is cast to String; anything else throws ClassCastException.
        return (String)ClassLookup.lookup(SouvenirViewModelName.viewModelName());
    }
}
