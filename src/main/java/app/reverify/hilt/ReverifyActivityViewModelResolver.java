package app.reverify.hilt;

import app.inject.BindingProvider;
import app.inject.ClassLookup;

public abstract class ReverifyActivityViewModelResolver implements BindingProvider {
    public static String resolve(){
       // Casts the lookup result to String. Any other type throws ClassCastException.
       return (String) ClassLookup.lookup(ReverifyActivityViewModelClassName.className());
    }
}
