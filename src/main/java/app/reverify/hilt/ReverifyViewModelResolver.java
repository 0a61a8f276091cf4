package app.reverify.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReverifyViewModelResolver implements Factory {
    public static String resolve(){
       // Casts the lookup result to String. Any other type throws ClassCastException.
       return (String) Preconditions.checkNotNullFromProvides(ReverifyViewModelClassName.className());
    }
}
