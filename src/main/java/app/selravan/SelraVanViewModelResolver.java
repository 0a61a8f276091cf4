package app.selravan;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class SelraVanViewModelResolver implements Factory {
    public static String resolve() {
        // The cast assumes Preconditions.d returns a String for this name.
        return (String)Preconditions.checkNotNullFromProvides(SelraVanViewModelName.getName());
    }
}
